/*
 * Serializable holder for the token returned by login, which may be null.
 */
package dorbero.com.amharic.data.network.response

import kotlinx.serialization.Serializable

@Serializable
class DataLoginResponse(
    val token: String?
)

/*
 * Serializable wrapper holding one nullable data field of type DataLoginResponse.
 */
package dorbero.com.amharic.data.network.response

import kotlinx.serialization.Serializable

@Serializable
class AuthResponse(
    val data: DataLoginResponse?
)

/*
 * Body of the login call, serialized to JSON with email and password keys.
 */
package dorbero.com.amharic.data.network.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    @SerialName("email")
    val email: String,
    @SerialName("password")
    val password: String
)

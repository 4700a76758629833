/*
 * Category record that is both kotlinx-serializable and Android Parcelable; id is read from the
 * JSON key _id, and active and position have defaults.
 */
package dorbero.com.amharic.data.network.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CategoryModel(
    val categoryId: String?,
    val categoryName: String?,
    val active: Boolean = false,
    val position: Int = 0,
    @SerialName("_id") val id: String
):Parcelable

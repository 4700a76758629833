package dorbero.com.amharic.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelling keeps only id and title, so isSelected comes back false after unparcelling.
 */
@Parcelize
@Serializable
data class Category(val id: Int,
                    val title: String) : Parcelable {
    // Serialized, but not written to the parcel and not part of equals/hashCode
    var isSelected: Boolean = false
}

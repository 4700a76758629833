/*
 * Holds an item's id, title, url and image plus a mutable selection flag; it can be serialized and
 * passed as a Parcelable.
 */
package dorbero.com.amharic.data.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Because isSelected has a default of false, serialized input without that field decodes as
 * unselected.
 */
@Serializable
@Parcelize
data class AppItem(
    val id: Int,
    val title: String,
    val url: String,
    val image: String,
    var isSelected:Boolean = false
):Parcelable

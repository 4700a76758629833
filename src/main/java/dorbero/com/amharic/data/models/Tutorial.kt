package dorbero.com.amharic.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One row of GET tutorials/. A non-blank videoId is played as a video; otherwise webContent is
 * shown as HTML.
 */
@Serializable
@Parcelize
data class Tutorial(
    val title: String? = null,
    val videoId: String? = null,
    val webContent: String? = null
) : Parcelable

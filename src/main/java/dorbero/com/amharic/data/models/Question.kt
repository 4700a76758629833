/*
 * Holds a question and its answer list, read from JSON with the id taken from the _id key, and
 * carries it across a Parcel. writeToParcel writes content, id, the answer count, then each answer
 * inline, and CREATOR reads them back in that same order.
 */
package dorbero.com.amharic.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Question(
    val content: String?,
    @SerialName("_id")
    val id: String?,
    val answers: ArrayList<AppItem>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(content)
            writeString(id)
            writeInt(answers.size)
            answers.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel) = Question(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { size ->
                ArrayList<AppItem>(size).apply {
                    // Exactly the stored count of answers is read, so a count of 0 gives an empty
                    // list.
                    repeat(size) {
                        add(parcelableCreator<AppItem>().createFromParcel(parcel))
                    }
                }
            }
        )

        override fun newArray(size: Int): Array<Question?> = arrayOfNulls(size)
    }
}

/*
 * Describes one onboarding screen by resource ids, an optional tracking condition, a paywall flag
 * and an optional Question, and carries it across an Android Parcel. The Parcel constructor must
 * read fields in exactly the order writeToParcel writes them, and CREATOR hands createFromParcel
 * to that constructor.
 */
package dorbero.com.amharic.data.models

import android.os.Parcel
import android.os.Parcelable
import dorbero.com.amharic.utils.tracking.FirebaseTrackingHelper

data class OnBoardingItem(
    val backgroundResourceId: Int = 0,
    val titleResource: Int = 0,
    val descriptionResource: Int = 0,
    val condition: FirebaseTrackingHelper.OnboardingCondition?,
    val isPaywall: Boolean = false,
    val question: Question? = null
) : Parcelable {
    /**
     * A nonzero flag means a condition name follows, rebuilt with valueOf, which throws if the
     * name is no constant of OnboardingCondition; the isPaywall int is read only after that.
     */
    constructor(parcel: Parcel) : this(
        backgroundResourceId = parcel.readInt(),
        titleResource = parcel.readInt(),
        descriptionResource = parcel.readInt(),
        condition = parcel.readInt().let { hasCondition ->
            if (hasCondition == 0) null else FirebaseTrackingHelper.OnboardingCondition.valueOf(parcel.readString()!!)
        },
        isPaywall = parcel.readInt() != 0,
        question = parcel.readInt().let { hasQuestion ->
            if (hasQuestion != 0) Question.CREATOR.createFromParcel(parcel) else null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(backgroundResourceId)
            writeInt(titleResource)
            writeInt(descriptionResource)
            // Nullable values are preceded by a 0/1 presence flag
            condition?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
            writeInt(if (isPaywall) 1 else 0)
            question?.let {
                writeInt(1)
                // The question's fields are written inline, not through writeParcelable, so the
                // constructor reads them back with Question.CREATOR directly.
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OnBoardingItem> {
        override fun createFromParcel(parcel: Parcel) = OnBoardingItem(parcel)
        override fun newArray(size: Int): Array<OnBoardingItem?> = arrayOfNulls(size)
    }
}

package dorbero.com.amharic.data.models

import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.RealmObject
import java.util.Date

/**
 * Persisted model: Realm stores the nine properties below; cardLastReviewDate is kept in memory
 * only.
 */
open class Phrase : RealmObject {
    /**
     * Leaves every property at its default; Realm needs it to create instances when reading.
     */
    constructor() : super()
    constructor(
        id: Int,
        soundFile: String?,
        category: Int,
        isFavorite: Boolean,
        isFailedInQuiz: Boolean,
        timesViewed: Int,
        cardEFactor: Float,
        cardInterval: Int,
        cardCount: Int,
        cardLastReviewDate: Date?
    ) : super() {
        this.id = id
        this.soundFile = soundFile
        this.category = category
        this.isFavorite = isFavorite
        this.isFailedInQuiz = isFailedInQuiz
        this.timesViewed = timesViewed
        this.cardEFactor = cardEFactor
        this.cardInterval = cardInterval
        this.cardCount = cardCount
        // Stored only in memory, so this argument is never persisted.
        this.cardLastReviewDate = cardLastReviewDate
    }

    var id: Int = 0

    var soundFile: String? = null

    var category: Int = 0

    var isFavorite: Boolean = false

    var isFailedInQuiz: Boolean = false

    var timesViewed: Int = 0

    var cardEFactor: Float = 0f

    var cardInterval: Int = 0

    var cardCount: Int = 0

    /**
     * Not part of the Realm schema: only the Kotlin object it was set on holds it, and another
     * instance read for the same row starts at null.
     */
    @Ignore var cardLastReviewDate: Date? = null
}

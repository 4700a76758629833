package dorbero.com.amharic.data.models

import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.RealmObject
import java.util.Date

/**
 * Persisted model whose properties work in two modes: with no object reference every property
 * reads and writes a plain backing field, and once a reference is set the nine schema properties
 * go to the native object instead.
 */
open class Phrase : RealmObject {
    /**
     * Leaves every backing field at its default, with no object reference.
     */
    constructor() : super()
    /**
     * Body statements run after the property initializers, so the object reference is still null
     * here. Each assignment below therefore lands in a backing field and makes no native call.
     */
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
        this.`id` = id
        this.`soundFile` = soundFile
        this.`category` = category
        this.`isFavorite` = isFavorite
        this.`isFailedInQuiz` = isFailedInQuiz
        this.`timesViewed` = timesViewed
        this.`cardEFactor` = cardEFactor
        this.`cardInterval` = cardInterval
        this.`cardCount` = cardCount
        // Stored only in memory, so this argument is never persisted.
        this.`cardLastReviewDate` = cardLastReviewDate
    }

    /**
     * Read and written only while the object reference is null. After that, values left in it are
     * no longer returned by the getter.
     */
    var `id`: Int = 0

    var `soundFile`: String? = null

    var `category`: Int = 0

    var `isFavorite`: Boolean = false

    var `isFailedInQuiz`: Boolean = false

    var `timesViewed`: Int = 0

    var `cardEFactor`: Float = 0f

    var `cardInterval`: Int = 0

    var `cardCount`: Int = 0

    // Not part of the Realm schema; kept in memory only
    /**
     * Never looks at the object reference. A managed instance therefore returns only what was set
     * on this same Kotlin object, and another instance read for the same row starts at null.
     */
    @Ignore var `cardLastReviewDate`: Date? = null
}

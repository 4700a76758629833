package dorbero.com.amharic.data.models

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Quiz record, part of the database schema; nothing reads or writes it yet.
 */
class Quizz : RealmObject {

    @PrimaryKey
    var id: Int = 0
}

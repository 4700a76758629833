package dorbero.com.amharic.data.models

import io.realm.kotlin.types.RealmObject

/**
 * One entry of the translate history: the text entered, its translation, both language codes
 * and the time it was made (formatted by DateUtils).
 */
class Words : RealmObject {

    var wordsText: String? = null

    var translatedText: String? = null

    var originalLangCode: String? = null

    var translatedLangCode: String? = null

    var createdDate: String? = null
}

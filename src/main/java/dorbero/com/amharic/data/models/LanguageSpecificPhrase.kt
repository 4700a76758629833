/*
 * Realm-stored record linking one piece of text and its language code to a Phrase; every field is
 * nullable.
 */
package dorbero.com.amharic.data.models

import io.realm.kotlin.types.RealmObject

/**
 * Dictionary entry: one phrase expressed in one specific language.
 */
class LanguageSpecificPhrase : RealmObject {


    constructor(phraseText: String?, langCode: String?, phrase: Phrase?) {
        this.phraseText = phraseText
        this.langCode = langCode
        this.phrase = phrase
    }

    /**
     * Realm needs a no-argument constructor to create stored objects, leaving fields null.
     */
    constructor()

    var phraseText: String? = null

    var langCode: String? = null

    var phrase: Phrase? = null
}

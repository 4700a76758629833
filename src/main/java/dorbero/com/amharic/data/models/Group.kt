/*
 * Pairs a phrase with a group title, which defaults to that phrase's phraseText unless another
 * title is given.
 */
package dorbero.com.amharic.data.models

data class Group(var languageSpecificPhrase: LanguageSpecificPhrase, var groupTitle: String? = languageSpecificPhrase.phraseText)

/*
 * Mutable pair of a name and a code, both starting as empty strings.
 */
package dorbero.com.amharic.ui.translate

class LanguageModel {
    var name: String = ""
    var code: String = ""
}

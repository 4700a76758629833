/*
 * Holds a single mutable base address for the translation web service.
 */
package dorbero.com.amharic.ui.translate

object ApiEndpoint {

    var TRANSLATE_URL = "https://www.googleapis.com/language/translate/"

}

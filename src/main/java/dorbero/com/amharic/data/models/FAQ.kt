/*
 * Serializable question-and-answer pair in which either the question or the answer may be null.
 */
package dorbero.com.amharic.data.models

import kotlinx.serialization.Serializable

@Serializable
data class FAQ(val question: String?, val answer: String?)

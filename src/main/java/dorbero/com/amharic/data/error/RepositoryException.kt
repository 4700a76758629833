/*
 * Unchecked exception carrying an int code, an optional error body, and msg as its message.
 */
package dorbero.com.amharic.data.error

data class RepositoryException(val code:Int, val errorBody:String?, val msg:String): RuntimeException(msg)

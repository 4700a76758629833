/*
 * Marker annotation kept in class files but hidden from runtime reflection.
 */
package dorbero.com.amharic.arch.modules

@Retention(AnnotationRetention.BINARY)
annotation class RetrofitBase

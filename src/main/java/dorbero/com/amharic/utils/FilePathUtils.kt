package dorbero.com.amharic.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns a picked Uri into a readable file path.
 */
object FilePathUtils {

    /**
     * A file Uri gives its own path. A content Uri is copied into the cache folder under its
     * display name, and that copy's path is returned. Null when the Uri cannot be read.
     */
    fun getPath(context: Context, uri: Uri): String? {
        return when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> uri.path
            ContentResolver.SCHEME_CONTENT -> copyToCache(context, uri)
            else -> null
        }
    }

    private fun copyToCache(context: Context, uri: Uri): String? {
        return try {
            val name = displayName(context, uri)
                ?: (uri.lastPathSegment ?: "attachment").substringAfterLast('/')
            val file = File(context.cacheDir, name)
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source ->
                file.outputStream().use { target -> source.copyTo(target) }
            }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun displayName(context: Context, uri: Uri): String? {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0) {
                        return cursor.getString(index)?.substringAfterLast('/')?.takeIf { it.isNotBlank() }
                    }
                }
            }
        return null
    }
}

// Stand-in for the ads SDK's in-feed core storage (not served here): the downloaded core script and its Last-Modified time, in the app's files.
package tv.melsadex.sdk.android.infeed.core.jsRecoverer

import android.content.Context
import java.io.File
import java.io.InputStream

object AdCoreStorage {
    private const val FILE_NAME = "melsadex_adcore.js"
    private const val PREFERENCES = "melsadex_adcore"
    private const val LAST_MODIFIED = "lastModified"

    fun getLastModifiedDate(context: Context): Long =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getLong(LAST_MODIFIED, 0L)

    fun saveLastModifiedDate(context: Context, lastModified: Long) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putLong(LAST_MODIFIED, lastModified).apply()
    }

    /** The saved core script, or null when none was downloaded yet. */
    fun readAdCoreFile(context: Context): String? =
        File(context.filesDir, FILE_NAME).takeIf { it.isFile }?.readText()

    fun saveAdCoreFile(context: Context, stream: InputStream) {
        stream.use { input -> File(context.filesDir, FILE_NAME).outputStream().use { input.copyTo(it) } }
    }
}

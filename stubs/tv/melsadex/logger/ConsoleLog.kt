// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.logger

import android.util.Log

/**
 * Stand-in for the ads SDK's console logger: each level goes to the Android log under the tag.
 */
object ConsoleLog {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun warning(tag: String, message: String) {
        Log.w(tag, message)
    }
}

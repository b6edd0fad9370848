/*
 * Gives JavaScript string access to the app's default SharedPreferences. set stores a string under
 * a key, and get reads a key back as text whether it was stored as a string, int or boolean.
 */
package tv.melsadex.sdk.android.infeed.core.jsEngine.bridges

import android.content.Context
import android.preference.PreferenceManager
import android.webkit.JavascriptInterface

import tv.melsadex.logger.ConsoleLog

class Preferences : PreferencesInterface {

    companion object {
        private const val TAG = "ContentValues"
    }

    lateinit var context: Context

    @JavascriptInterface
    fun set(key: String, value: String) {
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        if (editor == null) {
            ConsoleLog.i(TAG, "SP Editor is null when trying to set the $key value")
            return
        }
        editor.putString(key, value)
        // apply updates memory at once and writes to disk in the background, without reporting
        // failure.
        editor.apply()
    }

    @JavascriptInterface
    fun get(key: String): String {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)

        try {
            // getString throws ClassCastException when the key holds another type, so the lookup
            // falls through to int and then boolean. A missing key returns the empty default here.
            return sharedPref.getString(key, "")
        } catch (e: Exception) {
        }

        try {
            // An int value comes back as its decimal text; for example, 5 becomes "5".
            return sharedPref.getInt(key, 0).toString()
        } catch (e: Exception) {
        }

        return try {
            // A value of any other type, such as a long or float, fails all three reads and yields
            // an empty string.
            sharedPref.getBoolean(key, false).toString()
        } catch (e: Exception) {
            ""
        }
    }
}

/*
 * Opens the private SharedPreferences file used by the consents code. It also names the keys under
 * which purposes and consents are stored as JSON strings.
 */
package io.piano.android.consents

import android.content.Context
import android.content.SharedPreferences

class PrefsStorage(context: Context) {

    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PIANO_CONSENTS_PREFS, Context.MODE_PRIVATE)

    companion object {
        internal const val PIANO_CONSENTS_PREFS = "io.piano.android.consents"
        internal const val KEY_CONSENTS = "consents"
        internal const val KEY_PURPOSES = "purposes"
    }
}

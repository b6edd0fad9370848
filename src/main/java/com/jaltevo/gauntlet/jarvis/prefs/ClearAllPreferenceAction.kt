/*
 * Supplies a suspending edit block that wipes every stored preference entry.
 */
package com.jaltevo.gauntlet.jarvis.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal val clearAllPreferenceAction : suspend MutablePreferences.() -> Unit = {
    clear()
}

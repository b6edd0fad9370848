/*
 * Builds a suspending edit block that removes the entry stored under key when applied to
 * MutablePreferences.
 */
package com.jaltevo.gauntlet.jarvis.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal fun <T> removePreferenceAction(key: Preferences.Key<T>) : suspend MutablePreferences.() -> Unit = {
    this.remove(key)
}

/*
 * Builds a suspending edit block that stores value under key, replacing any earlier entry when
 * applied to MutablePreferences.
 */
package com.jaltevo.gauntlet.jarvis.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal fun <T> putPreferenceAction(key: Preferences.Key<T>, value: T) : suspend MutablePreferences.() -> Unit = {
    this[key] = value
}

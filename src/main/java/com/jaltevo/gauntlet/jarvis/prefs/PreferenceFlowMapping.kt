/*
 * Turns a flow of preference snapshots into a flow of one key's value, using defaultValue whenever
 * that key is absent.
 */
package com.jaltevo.gauntlet.jarvis.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun <T> Flow<Preferences>.mapPreference(key: Preferences.Key<T>, defaultValue: T): Flow<T> {
    return this.map { preferences ->
        preferences[key] ?: defaultValue
    }
}

package com.jaltevo.android.gauntlet.starlord

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Writes a string value to DataStore preferences under [MediaItemMapper.playbackStateKey].
 *
 * @property key The value to store.
 */
class PreferenceWriter(private val key: String) {
    /**
     * Stores the value in the provided [MutablePreferences].
     *
     * @param preferences The mutable preference set where the value should be saved.
     */
    suspend fun write(preferences: MutablePreferences) {
        // This overwrites any earlier value. The constructor's "key" is the stored value, not the
        // preference key.
        preferences[MediaItemMapper.playbackStateKey] = key
    }
}

/*
 * Implements PreferenceDataStore over an AndroidX preferences DataStore, reached through a Context
 * extension property under one fixed name. Its private helpers act on MutablePreferences, as
 * handed out during a DataStore edit, to clear entries. handlePreferenceReadError turns an
 * IOException into empty preferences and rethrows every other error.
 */
package com.jaltevo.gauntlet.jarvis.prefs

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Concrete implementation of the [PreferenceDataStore] backed by a preferences DataStore.
 */
class PreferenceDataStoreImpl() : PreferenceDataStore {

    /**
     * Reached as context.dataStore from inside this class. The name fixes which preferences file
     * it reads and writes.
     */
    private val Context.dataStore by preferencesDataStore("contentkeeping_data_store")

    private class PreferenceMapCollector<T> : FlowCollector<T> {
        override suspend fun emit(value: T) {
            TODO("Not yet implemented")
        }
    }
    private class PreferenceMapFlow : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            TODO("Not yet implemented")
        }

    }

    /**
     * Emits empty preferences when reading failed with an [IOException], rethrows any other error.
     */
    private suspend fun handlePreferenceReadError(collector: FlowCollector<in Preferences>, exception: Throwable) {
        // An IOException yields one empty Preferences, so collectors see no keys instead of an
        // error. Any other exception propagates to the caller.
        if (exception is IOException) {
            collector.emit(emptyPreferences())
        } else {
            throw exception
        }
    }

    private suspend fun clearAllPreference(preferences: MutablePreferences) {
        // Removes every key from the given MutablePreferences in place.
        preferences.clear()
    }

    private suspend fun putPreference(preferences: MutablePreferences) {
    }

    private suspend fun removePreference(preferences: MutablePreferences) {
    }
}

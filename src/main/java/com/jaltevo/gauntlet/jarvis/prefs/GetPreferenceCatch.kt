package com.jaltevo.gauntlet.jarvis.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

// Falls back to empty preferences on read errors; any other failure is rethrown.
internal suspend fun FlowCollector<Preferences>.emitEmptyOnIOException(cause: Throwable) {
    // Emitting empty preferences keeps the flow alive, so mapped readers see their defaults rather
    // than failing.
    if (cause is IOException) emit(value = emptyPreferences())
    else throw cause
}

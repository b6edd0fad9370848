package com.jaltevo.android.gauntlet.starlord

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.jaltevo.android.gauntlet.starlord.service.StarlordService

/** The preferences store in which the starlord service keeps its saved playback state. */
internal val StarlordService.dataStore: DataStore<Preferences> by preferencesDataStore(name = "starlord_playback_state")

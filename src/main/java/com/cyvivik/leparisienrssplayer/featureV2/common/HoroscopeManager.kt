package com.cyvivik.leparisienrssplayer.featureV2.common

import com.cyvivik.leparisienrssplayer.PreferenceManager

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Shares the subscribed horoscope signs, kept in sync through a preference manager listener
 */
@Singleton
class HoroscopeManager(
    private val scope: CoroutineScope,
    preferenceManager: PreferenceManager
) : AbstractHoroscopeManager {
    /**
     * Starts from the stored keys, so horoscopes has a value before the listener first fires.
     */
    private val mutableState = MutableStateFlow(preferenceManager.favoriteHoroscopeKeys)
    override val horoscopes: StateFlow<Set<String>> = mutableState.asStateFlow()

    init {
        // Updates are emitted from a coroutine in scope, so they arrive asynchronously and stop
        // once scope is cancelled. Equal sets are not re-emitted.
        preferenceManager.addUpdateFieldListener(setCallback = { keys ->
            scope.launch { mutableState.emit(keys.filterIsInstance<String>().toSet()) }
        })
    }
}

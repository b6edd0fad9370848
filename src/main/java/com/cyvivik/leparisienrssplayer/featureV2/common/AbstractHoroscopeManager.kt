/*
 * Exposes the current set of horoscope strings as observable state.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import kotlinx.coroutines.flow.StateFlow

interface AbstractHoroscopeManager {
    val horoscopes: StateFlow<Set<String>>
}

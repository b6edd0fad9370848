/*
 * One-off search screen effects: show the keyboard or open voice search.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

sealed interface SearchSideEvent {
    data object ShowKeyboard : SearchSideEvent
    data object OpenVoiceSearch : SearchSideEvent
}

/*
 * Two singleton side events: one shows the keyboard, one opens voice search.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

sealed interface SearchSideEvent {

    data object ShowKeyboard : SearchSideEvent

    data object OpenVoiceSearch: SearchSideEvent

}

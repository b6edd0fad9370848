/*
 * Side events for game detail; the only variant carries a toast message.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.event

sealed interface DetailGameSideEvent {
    data class Toast(
        val message: String
    ) : DetailGameSideEvent
}

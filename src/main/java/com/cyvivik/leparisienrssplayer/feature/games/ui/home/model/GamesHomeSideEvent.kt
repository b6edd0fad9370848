/*
 * One-off events for the games home: a toast message or scroll-to-top.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.home.model

sealed interface GamesHomeSideEvent {
    data class Toast(val message: String) : GamesHomeSideEvent
    data object ScrollToTop : GamesHomeSideEvent
}

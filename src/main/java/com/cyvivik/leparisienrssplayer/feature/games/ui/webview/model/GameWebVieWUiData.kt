/*
 * Carries the game URL string that makes up the game web view screen's UI data.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.webview.model

data class GameWebVieWUiData(
    val gameUrl: String
)

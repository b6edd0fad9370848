/*
 * Defines two one-off events for the game web view: going back, and evaluating a JavaScript
 * string.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.webview.model

sealed interface GameWebViewSideEvent
{
    data object GoBackInWebView: GameWebViewSideEvent
    data class EvaluateJs(val modifierJs: String): GameWebViewSideEvent
}

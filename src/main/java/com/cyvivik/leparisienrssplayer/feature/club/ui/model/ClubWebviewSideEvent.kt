/*
 * Sealed webview side events; the one variant carries a script string to evaluate.
 */
package com.cyvivik.leparisienrssplayer.feature.club.ui.model

sealed interface ClubWebviewSideEvent {
    data class EvaluateJs(val script: String) : ClubWebviewSideEvent
}

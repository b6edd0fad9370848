/*
 * Holds two fixed composable lambdas that draw the game webview's navigation bar and error screen
 * with set text and empty callbacks. As object properties, each lambda is built once and then
 * reused on every access.
 */
package com.cyvivik.leparisienrssplayer.view.game.webview

import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.view.game.webview.model.GameWebViewNavigationBarUiData

object ComposableSingletons {
    // Navigation bar sample with no-op actions
    val navigationBarContent: @Composable () -> Unit = {
        GameWebViewNavigationBar(
            GameWebViewNavigationBarUiData(
                "Mots crois\u00e9s",
                {},
                ButtonState.Outlined("Liste", null, {}),
            )
        )
    }

    // Error screen sample with a no-op retry action
    val errorScreenContent: @Composable () -> Unit = {
        GameWebviewErrorScreen({})
    }
}

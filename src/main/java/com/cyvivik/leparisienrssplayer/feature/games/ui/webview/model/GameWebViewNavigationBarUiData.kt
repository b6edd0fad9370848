/*
 * Bundles the navigation bar's title, its back-click callback and an optional game-list button
 * state.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.webview.model

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState

data class GameWebViewNavigationBarUiData (
    val title: String,
    val onClickBack: () -> Unit,
    val gameListbuttonState: ButtonState?
    )

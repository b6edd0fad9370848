/*
 * Toolbar content for the games home: title, user-button callback, optional premium subscription
 * button state.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.home.model

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState

data class HomeGameToolbarUiData(
    val title: String,
    val onClickUserButton: () -> Unit,
    val subscriptionButtonState: ButtonState.Premium?
)

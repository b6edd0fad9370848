/*
 * Carries a toolbar title, a user-button click callback and a premium subscription button state
 * that may be null.
 */
package com.cyvivik.leparisienrssplayer.view.game.home.model

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState

data class HomeGameToolbarUiData(
    val title: String,
    val onClickUserButton: () -> Unit,
    val subscriptionButtonState: ButtonState.Premium?,
)

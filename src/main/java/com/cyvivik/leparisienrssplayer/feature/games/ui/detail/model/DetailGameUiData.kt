/*
 * Screen model for a game detail, keeping the source DetailGame alongside its mapped text, colors,
 * force choice, notification toggle and buttons.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.detail.model

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockThemedColorUiV3
import com.cyvivik.leparisienrssplayer.feature.games.data.mobile.DetailGame

/**
 * The use case leaves notification and subscribeButtonState null when not offered, while
 * playButtonState is always set.
 */
data class DetailGameUiData(
    val source: DetailGame,
    val title: String,
    val description: String?,
    val imageUrl: String?,
    val date: String?,
    val backgroundStyle: BlockThemedColorUiV3,
    val textColorStyle: BlockThemedColorUiV3,
    val force: DetailGameForceUi?,
    val notification: DetailGameNotificationUi?,
    val playButtonState: ButtonState.Custom,
    val subscribeButtonState: ButtonState.Custom?
)

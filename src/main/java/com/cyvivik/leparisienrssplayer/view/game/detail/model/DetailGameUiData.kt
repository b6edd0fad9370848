/*
 * Bundles the data one game detail screen needs: the DetailGame source alongside ready-to-display
 * text, colors and button states.
 */
package com.cyvivik.leparisienrssplayer.view.game.detail.model

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.mobile.games.DetailGame
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.BlockThemedColorUi

/**
 * Title, both color styles and the play button are required; every other display field is
 * nullable.
 */
data class DetailGameUiData(
    val source : DetailGame,
    val title : String,
    val description : String?,
    val imageUrl : String?,
    val date : String?,
    val backgroundStyle : BlockThemedColorUi,
    val textColorStyle : BlockThemedColorUi,
    val force : DetailGameForceUi?,
    val notification : DetailGameNotificationUi?,
    val playButtonState : ButtonState.Custom,
    val subscribeButtonState : ButtonState.Custom?,
)

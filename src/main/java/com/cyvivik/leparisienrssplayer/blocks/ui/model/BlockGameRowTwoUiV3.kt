/*
 * Block UI model for a row of two game cards, where the right card may be null.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class BlockGameRowTwoUiV3(
    val left: BlockGameItemUiV3,
    val right: BlockGameItemUiV3?,
    val tracking: TrackingUi?,
) : BlockUiV3

/*
 * Block UI model showing a single game card with tracking that may be null.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class BlockGameRowOneUiV3(
    val item: BlockGameItemUiV3,
    val tracking: TrackingUi?,
) : BlockUiV3

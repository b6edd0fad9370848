/*
 * Wraps exactly one newspaper edition item as a block, with optional tracking.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class BlockListNewspaperLUiV3(
    val item: BlockNewspaperEditionUiV3,
    val tracking: TrackingUi?
) : BlockUiV3

/*
 * Block UI model holding a list of newspaper edition items and tracking data that may be null.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class BlockCardPortraitNewspaperMUiV3(
    val itemList: List<BlockNewspaperEditionUiV3>,
    val tracking: TrackingUi?
) : BlockUiV3

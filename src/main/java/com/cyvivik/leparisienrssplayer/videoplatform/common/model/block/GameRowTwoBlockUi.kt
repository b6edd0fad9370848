package com.cyvivik.leparisienrssplayer.videoplatform.common.model.block

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

/**
 * Shared model for game row two block
 * @param right: null if only one item to show
 * @param tracking: null if no tracking infos available
 */
data class GameRowTwoBlockUi(
  val left: GameItemUi,
  val right: GameItemUi?,
  val tracking: TrackingUi?,
) : VideoPlatformBlockUi

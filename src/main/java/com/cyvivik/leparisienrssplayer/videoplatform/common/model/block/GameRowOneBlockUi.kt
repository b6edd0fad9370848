package com.cyvivik.leparisienrssplayer.videoplatform.common.model.block

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

/**
 * Shared model for game row one block
 * @param tracking: null if no tracking infos available
 */
data class GameRowOneBlockUi(
  val item: GameItemUi,
  val tracking: TrackingUi?,
) : VideoPlatformBlockUi

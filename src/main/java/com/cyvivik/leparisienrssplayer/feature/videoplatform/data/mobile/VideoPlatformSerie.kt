/*
 * Describes a series page as its intro, nullable episode and extra block lists, and optional
 * tracking.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking

data class VideoPlatformSerie(
    val pageIntro: PageIntro,
    val episodeList: List<BlockV3>?,
    val blockList: List<BlockV3>?,
    val tracking: Tracking?
)

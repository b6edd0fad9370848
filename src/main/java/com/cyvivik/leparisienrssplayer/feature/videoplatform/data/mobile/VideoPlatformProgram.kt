package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking

/**
 * A null list means absent, which differs from an empty one. Only pageIntro is required.
 */
data class VideoPlatformProgram(
    val pageIntro: PageIntro,
    val episodeList: List<VideoPlatformVideo>?,
    val serieList: List<VideoPlatformSerie>?,
    val tracking: Tracking?
)

/*
 * A program page that pairs a required intro with episode and series module lists and optional
 * tracking; either list may be null.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking

data class VideoPlatformProgram(
    val pageIntro: PageIntro,
    val episodeList: List<ModuleDynamicContainer>?,
    val serieList: List<ModuleDynamicContainer>?,
    val tracking: Tracking?
)

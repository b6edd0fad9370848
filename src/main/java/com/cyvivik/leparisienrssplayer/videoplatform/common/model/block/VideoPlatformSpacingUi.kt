/*
 * Describes an empty spacing block with default and tablet heights and optional tracking.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.model.block

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class VideoPlatformSpacingUi(
    val height: Int,
    val heightTablet: Int,
    val tracking: TrackingUi? = null
) : VideoPlatformBlockUi

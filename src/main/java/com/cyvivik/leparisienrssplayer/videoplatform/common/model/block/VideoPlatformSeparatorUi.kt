/*
 * Describes a separator block: default and tablet heights, a color, and optional tracking data.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.model.block

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class VideoPlatformSeparatorUi(
    val height: Int,
    val heightTablet: Int,
    val color: Int,
    val tracking: TrackingUi? = null
) : VideoPlatformBlockUi

/*
 * Holds the header of a video-platform page: a required title and action, plus optional
 * description, image, picto, preview URL and tracking.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.Action
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking

data class PageIntro(
    val title: String,
    val action: Action,
    val description: String?,
    val imageUrl: String?,
    val pictoUrl: String?,
    val previewUrl: String?,
    val tracking: Tracking?
)

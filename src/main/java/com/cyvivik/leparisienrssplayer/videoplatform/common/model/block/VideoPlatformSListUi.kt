/*
 * Holds one entry with a required title, subtitle and link. The image, picto and time code are
 * optional, and tracking defaults to null.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.model.block

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class VideoPlatformSListUi(
    val imageUrl: String?,
    val title: String,
    val pictoUrl: String?,
    val subtitle: String,
    val link: String,
    val timeCode: String?,
    val tracking: TrackingUi? = null
) : VideoPlatformBlockUi

/*
 * Holds one entry rather than a list of items. Title, subtitle and link are required, and the
 * image, content description, video, duration and tracking may be null.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.model.block

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

/**
 * trackingUi has no default value, so every constructor call must pass it, even if only as null.
 */
data class VideoPlatformMListUi(
    val imageUrl: String?,
    val title: String,
    val subtitle: String,
    val link: String,
    val contentDescription: String?,
    val videoUrl: String?,
    val duration: String?,
    val trackingUi: TrackingUi?
) : VideoPlatformBlockUi

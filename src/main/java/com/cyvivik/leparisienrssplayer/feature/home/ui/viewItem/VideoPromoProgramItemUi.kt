/*
 * Holds one promoted program's image, link and new flag, with optional tracking data.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class VideoPromoProgramItemUi(
    val imageUrl: String,
    val isNew: Boolean,
    val link: String,
    val trackingUi: TrackingUi?,
)

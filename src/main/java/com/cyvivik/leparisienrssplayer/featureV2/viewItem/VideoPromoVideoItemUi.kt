/*
 * Holds one promoted video's title and link, with duration, image and tracking each optional.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class VideoPromoVideoItemUi(
    val title: String,
    val duration: String?,
    val link: String,
    val imageUrl: String?,
    val trackingUi: TrackingUi?,
)

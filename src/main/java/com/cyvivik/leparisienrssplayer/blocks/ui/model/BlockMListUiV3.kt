/*
 * Models one block with a required title, subtitle and link, and optional image, description,
 * video URL, duration and tracking.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class BlockMListUiV3(
    val imageUrl: String?,
    val title: String,
    val subtitle: String,
    val link: String,
    val contentDescription: String?,
    val videoUrl: String?,
    val duration: String?,
    val trackingUi: TrackingUi?
): BlockUiV3

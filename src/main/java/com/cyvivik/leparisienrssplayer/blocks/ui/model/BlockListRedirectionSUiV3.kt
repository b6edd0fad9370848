/*
 * Models a single-entry block with a required title and link, while subtitle, image and tracking
 * may be null.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class BlockListRedirectionSUiV3(
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val link: String,
    val tracking: TrackingUi?
) : BlockUiV3

/*
 * Models a single list entry with a required title, subtitle and link, an optional image, picto
 * and time code, and optional tracking.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class BlockSListUiV3(
    val imageUrl: String?,
    val title: String,
    val pictoUrl: String?,
    val subtitle: String,
    val link: String,
    val timeCode: String?,
    val tracking: TrackingUi?,
) : BlockUiV3

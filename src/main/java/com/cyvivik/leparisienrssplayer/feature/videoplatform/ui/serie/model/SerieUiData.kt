/*
 * Holds everything the series screen draws: header texts and images, the optional read-more, the
 * watch button, the list of UI blocks and optional page tracking.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.model

import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockUiV3
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformButtonUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformReadMoreUiData
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class SerieUiData(
    val title: String,
    val description: String?,
    val readMore: VideoPlatformReadMoreUiData?,
    val watchButton: VideoPlatformButtonUiData,
    val imageUrl: String?,
    val pictoUrl: String?,
    val previewUrl: String?,
    val blockList: ArrayList<BlockUiV3>,
    val trackingUi: TrackingUi?,
)

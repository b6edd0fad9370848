/*
 * Holds the already-mapped values one series screen shows: texts, image URLs, the watch and
 * read-more controls, the content blocks and the screen tracking.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.serie.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformButtonUiData
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformReadMoreUiData

/**
 * SerieUiDataMapper always sets blockList to a non-null list, which is empty when no block maps.
 */
internal data class SerieUiData(
    internal val title: String,
    internal val description: String?,
    internal val readMore: VideoPlatformReadMoreUiData?,
    internal val watchButton: VideoPlatformButtonUiData,
    internal val imageUrl: String?,
    internal val pictoUrl: String?,
    internal val previewUrl: String?,
    internal val blockList: List<Any>?,
    internal val trackingUi: TrackingUi?,
)

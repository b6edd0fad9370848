/*
 * Holds the display state of a program page as built by ProgramUiDataMapper: intro texts and
 * images, the watch button, tabs of mapped blocks and page tracking.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformButtonUiData
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformReadMoreUiData

/**
 * Only title and watchButton are non-null.
 */
data class ProgramUiData(
    val title: String,
    val description: String?,
    val readMore: VideoPlatformReadMoreUiData?,
    val watchButton: VideoPlatformButtonUiData,
    val imageUrl: String?,
    val pictoUrl: String?,
    val previewUrl: String?,
    val tabsUi: Map<String, List<Any>>?, // episodes / series
    val trackingUi: TrackingUi?,
)

/*
 * Holds everything the program screen shows: the intro texts, an optional read-more, the watch
 * button, and optional image, picto and preview URLs. It also holds screen-level tracking and
 * tabsUi, whose keys are tab headers in display order and whose values are non-empty lists of
 * block UI items.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.model

import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformButtonUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformReadMoreUiData
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class ProgramUiData(
    val title: String,
    val description: String?,
    val readMore: VideoPlatformReadMoreUiData?,
    val watchButton: VideoPlatformButtonUiData,
    val imageUrl: String?,
    val pictoUrl: String?,
    val previewUrl: String?,
    val tabsUi: LinkedHashMap<String, List<Any>>,
    val trackingUi: TrackingUi?
)

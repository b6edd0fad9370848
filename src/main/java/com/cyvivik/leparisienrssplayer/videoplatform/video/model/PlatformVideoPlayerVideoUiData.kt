/*
 * Full screen model for one video: content identifiers, texts, optional read-more, author and
 * subtitle strings, mapped blocks, the bottom bar and tracking. blockList is typed List<Any>, so
 * consumers must check each element's type.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.video.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformReadMoreUiData

data class PlatformVideoPlayerVideoUiData(
    val id: String,
    val platformVideoPlayerVideoContentUiData: PlatformVideoPlayerVideoContentUiData,
    val title: String,
    val description: String,
    val readMore: VideoPlatformReadMoreUiData?,
    val authors: String?,
    val subtitles: String?,
    val blockList: List<Any>?,
    val platformVideoPlayerVideoBottomBarUiData: PlatformVideoPlayerVideoBottomBarUiData,
    val trackingUi: TrackingUi?,
)

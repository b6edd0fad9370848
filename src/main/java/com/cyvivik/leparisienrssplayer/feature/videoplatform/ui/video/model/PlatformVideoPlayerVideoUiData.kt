/*
 * Holds everything the player screen renders for one video. The title and description are kept as
 * given. subtitles holds the formatted date, or an empty string. blockList holds whatever the
 * block mapper produced, which is why it is typed as Any.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model

import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformReadMoreUiData
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

internal data class PlatformVideoPlayerVideoUiData(
    val id: String,
    val platformVideoPlayerVideoContentUiData: PlatformVideoPlayerVideoContentUiData,
    val title: String,
    val description: String,
    val readMore: VideoPlatformReadMoreUiData?,
    val authors: String?,
    val subtitles: String,
    val blockList: List<Any>?,
    val platformVideoPlayerVideoBottomBarUiData: PlatformVideoPlayerVideoBottomBarUiData,
    val trackingUi: TrackingUi?,
)

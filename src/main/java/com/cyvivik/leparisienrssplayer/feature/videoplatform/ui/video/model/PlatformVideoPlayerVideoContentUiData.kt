/*
 * Identifies the video for the embedded player, and adds its title, show title and episode label.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model

internal data class PlatformVideoPlayerVideoContentUiData(
    val playerId: String,
    val videoId: String,
    val videoTitle: String?,
    val showTitle: String?,
    val episodeNumber: String
)

/*
 * Player and video identifiers, plus the titles and episode label for the video content.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.video.model

data class PlatformVideoPlayerVideoContentUiData(
    val playerId: String,
    val videoId: String,
    val videoTitle: String?,
    val showTitle: String?,
    val episodeNumber: String?,
)

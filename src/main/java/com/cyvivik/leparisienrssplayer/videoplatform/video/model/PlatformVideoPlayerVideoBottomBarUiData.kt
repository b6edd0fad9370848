/*
 * Bottom bar model: close is always required, while share and subscribe are null when absent.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.video.model

data class PlatformVideoPlayerVideoBottomBarUiData(
    val closeUiData: PlatformVideoPlayerVideoBottomBarButtonsUiData,
    val shareUiData: PlatformVideoPlayerVideoBottomBarButtonsUiData?,
    val subscribeUiData: PlatformVideoPlayerVideoBottomBarButtonsUiData?,
)

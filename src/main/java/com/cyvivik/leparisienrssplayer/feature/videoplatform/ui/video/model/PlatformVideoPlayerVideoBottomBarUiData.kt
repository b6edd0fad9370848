/*
 * Holds the bottom bar's buttons: close is always required, while a null share or subscribe field
 * means that button is absent.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model

internal data class PlatformVideoPlayerVideoBottomBarUiData(
    val closeUiData: PlatformVideoPlayerVideoBottomBarButtonsUiData.Icon,
    val shareUiData: PlatformVideoPlayerVideoBottomBarButtonsUiData.Icon?,
    val subscribeUiData: PlatformVideoPlayerVideoBottomBarButtonsUiData.Text?,
)

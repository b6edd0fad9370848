package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model

/**
 * Error items sit in the same feed list as videos.
 */
sealed interface VerticalVideoErrorUiData : VerticalVideoTypeUiData

/** The feed could not be loaded. */
data object VerticalVideoDefaultErrorUiData : VerticalVideoErrorUiData

/** The feed could not be loaded for want of a connection. */
data object VerticalVideoNoInternetUiData : VerticalVideoErrorUiData

/** The end-of-feed marker, after the last page's contents. */
data object VerticalVideoNoMoreUiData : VerticalVideoTypeUiData

package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model

/**
 * Error items sit in the same feed list as videos.
 */
sealed interface VerticalVideoErrorUiData : VerticalVideoTypeUiData

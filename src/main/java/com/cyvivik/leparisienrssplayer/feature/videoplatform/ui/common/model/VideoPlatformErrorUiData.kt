/*
 * Error screen state: the message, the image, the retry button and whether the top bar shows a
 * subscription button.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model

import androidx.annotation.DrawableRes

data class VideoPlatformErrorUiData(
    val text: String,
    @DrawableRes val imageRes: Int,
    val retryAction: () -> Unit,
    val retryText: String,
    @DrawableRes val retryIcon: Int,
    val hasSubscriptionButtonTopBar: Boolean,
)

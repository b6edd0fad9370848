/*
 * Holds an error state: message, image, retry text, icon and action, and a top-bar subscription
 * flag.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.model

data class VideoPlatformErrorUiData(
    val text: String,
    val imageRes: Int,
    val retryAction: () -> Unit,
    val retryText: String,
    val retryIcon: Int,
    val hasSubscriptionButtonTopBar: Boolean,
)

/*
 * UI state for a video platform button: its label, drawable icon and click action.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model

import androidx.annotation.DrawableRes

data class VideoPlatformButtonUiData(
    val text: String,
    @DrawableRes val icon: Int,
    val clickAction: () -> Unit,
)

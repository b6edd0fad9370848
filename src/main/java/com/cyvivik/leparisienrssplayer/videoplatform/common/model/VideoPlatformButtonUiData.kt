/*
 * Holds a button's label, drawable icon resource and click action.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.model

import androidx.annotation.DrawableRes

data class VideoPlatformButtonUiData(
    val text: String,
    @DrawableRes val icon: Int,
    val clickAction: () -> Unit
)

/*
 * Defines the two kinds of bottom-bar button: an icon drawn from a drawable resource, and a text
 * label. Each one carries a click action that takes a String.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model

import androidx.annotation.DrawableRes

sealed interface PlatformVideoPlayerVideoBottomBarButtonsUiData {

    /**
     * contentDescription is the accessibility label; icon must be a drawable resource id.
     */
    data class Icon(
        val clickAction: (String) -> Unit,
        val contentDescription: String?,
        @DrawableRes val icon: Int,
    ) : PlatformVideoPlayerVideoBottomBarButtonsUiData

    data class Text(
        val clickAction: (String) -> Unit,
        val contentDescription: String?,
        val text: String,
    ) : PlatformVideoPlayerVideoBottomBarButtonsUiData {

        // Text buttons never carry a content description
        constructor(text: String, clickAction: (String) -> Unit) : this(clickAction, null, text)
    }


}

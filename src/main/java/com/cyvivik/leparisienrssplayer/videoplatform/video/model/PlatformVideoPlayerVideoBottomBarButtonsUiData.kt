/*
 * Two button shapes for the player's bottom bar, a text label or a drawable icon, each carrying a
 * click callback that takes an optional string.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.video.model

sealed interface PlatformVideoPlayerVideoBottomBarButtonsUiData {

    data class Text(
        val clickAction: (String?) -> Unit,
        val contentDescription: String? = null,
        val text: String,
    ) : PlatformVideoPlayerVideoBottomBarButtonsUiData

    data class Icon(
        val clickAction: (String?) -> Unit,
        val contentDescription: String?,
        val icon: Int,
    ) : PlatformVideoPlayerVideoBottomBarButtonsUiData
}

/*
 * Feed items with content, a video or an ad, each having a string id.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model

sealed interface VideoTypeUiData : VerticalVideoTypeUiData {
    val id: String
}

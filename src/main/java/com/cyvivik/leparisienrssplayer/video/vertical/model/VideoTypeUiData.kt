/*
 * List entries that are playable items, each carrying a string id.
 */
package com.cyvivik.leparisienrssplayer.video.vertical.model

sealed interface VideoTypeUiData : VerticalVideoTypeUiData {
    val id: String
}

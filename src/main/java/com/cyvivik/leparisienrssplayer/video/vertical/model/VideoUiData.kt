/*
 * UI model for one regular video; only id and streamUrl are required, and all other metadata may
 * be null.
 */
package com.cyvivik.leparisienrssplayer.video.vertical.model

data class VideoUiData(
    override val id: String,
    val url: String?,
    val streamUrl: String,
    val title: String?,
    val body: String?,
    val thumbnail: String?,
    val publishTimestamp: Long?,
    val duration: Long?,
): VideoTypeUiData

/*
 * Display model for one video; stream URL, thumbnail and duration are never null, while the others
 * may be.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model

data class VideoUiData(
    override val id: String,
    val url: String?,
    val streamUrl: String,
    val title: String?,
    val body: String?,
    val thumbnail: String,
    val publishTimestamp: Long?,
    val duration: Long,
) : VideoTypeUiData

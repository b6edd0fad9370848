/*
 * Display model of one feed video. Duration is in milliseconds and is 0 when the server omits it.
 */
package com.cyvivik.leparisienrssplayer.feature.video.data.mobile

data class VideoContent(
    val id : String,
    val url: String?,
    val streamUrl: String,
    val title: String?,
    val body : String?,
    val thumbnail: String,
    val publishTimestamp : Long?,
    val duration: Long
) : VerticalVideoContent

/*
 * A playable vertical video item where only id and streamUrl are required and every other field
 * may be null.
 */
package com.cyvivik.leparisienrssplayer.mobile.verticalvideo

data class VideoContent(
    val id: String,
    val url: String?,
    val streamUrl: String,
    val title: String?,
    val body: String?,
    val thumbnail: String?,
    val publishTimestamp: Long?,
    val duration: Long?
) : VerticalVideoContent

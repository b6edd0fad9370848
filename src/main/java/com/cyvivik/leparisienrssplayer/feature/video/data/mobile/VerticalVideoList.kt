/*
 * One mapped page of the feed, with whether more pages follow.
 */
package com.cyvivik.leparisienrssplayer.feature.video.data.mobile

data class VerticalVideoList(
    val page : Int,
    val hasMore: Boolean,
    val contents: List<VerticalVideoContent>
)

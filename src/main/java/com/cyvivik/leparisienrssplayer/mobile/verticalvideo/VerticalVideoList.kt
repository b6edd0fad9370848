/*
 * One page of vertical video items, with a flag telling whether more pages follow.
 */
package com.cyvivik.leparisienrssplayer.mobile.verticalvideo

data class VerticalVideoList(
    val page: Int,
    val hasMore: Boolean,
    val contents: List<VerticalVideoContent>
)

/*
 * Display model for an ad slot in the feed, given by its ad unit.
 */
package com.cyvivik.leparisienrssplayer.feature.video.data.mobile

data class AdVideoContent(
    val adUnitId: String
) : VerticalVideoContent

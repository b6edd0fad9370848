/*
 * Themed item holding only playable videos, never Blank or More entries.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

data class VideosViewItem(
    override val theme: FeatureV2ViewItem.Theme,
    val videoList: List<VideoViewItem.Default>,
) : FeatureV2ViewItem

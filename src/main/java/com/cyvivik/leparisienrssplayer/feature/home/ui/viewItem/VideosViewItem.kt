/*
 * Pairs a theme with a mutable list of video entries as one FeatureV2ViewItem, compared by theme
 * and by list contents in order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import java.util.ArrayList

class VideosViewItem(
    override val theme: FeatureV2ViewItem.Theme,
    val videoList: ArrayList<VideoViewItem>,
) : FeatureV2ViewItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideosViewItem) return false
        return !(theme != other.theme || videoList != other.videoList)
    }
    /**
     * Reads the list's current contents, so the hash follows any later change to the list.
     */
    override fun hashCode() = (theme.hashCode() * 31 + videoList.hashCode())

    override fun toString() = "VideosViewItem(theme=$theme, videoList=$videoList)"
}

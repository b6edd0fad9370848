/*
 * Only equal items count as the same item, and contents are reported unchanged for any pair, so a
 * changed item is diffed as a removal plus an insertion.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home

import androidx.recyclerview.widget.DiffUtil
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoViewItem

class VideoDiffUtilsCallBack:
    DiffUtil.ItemCallback<VideoViewItem>() {

    override fun areItemsTheSame(
        oldItem: VideoViewItem,
        newItem: VideoViewItem
    ) =  oldItem == newItem

    override fun areContentsTheSame(
        oldItem: VideoViewItem,
        newItem: VideoViewItem
    ): Boolean {
        return true
    }

}

/*
 * Tells DiffUtil how to match video items: two items are the same entry only when they are equal,
 * and a matched pair is always reported as unchanged, so it is never rebound for a content
 * difference.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home

import androidx.recyclerview.widget.DiffUtil
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.VideoViewItem

class VideoDiffUtilsCallBack : DiffUtil.ItemCallback<VideoViewItem>() {
    override fun areItemsTheSame(oldItem: VideoViewItem, newItem: VideoViewItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: VideoViewItem,
        newItem: VideoViewItem
    ): Boolean {
        return true
    }
}

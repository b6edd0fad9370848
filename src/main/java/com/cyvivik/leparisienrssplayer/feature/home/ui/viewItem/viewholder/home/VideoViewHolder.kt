/*
 * Declares a holder for default video items that keeps a click callback taking the item, built on
 * ViewBoundViewHolder with the entry-videos binding.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemEntryVideosBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoViewItem

class VideoViewHolder(
    itemView:ItemEntryVideosBinding
    ,private val onVideoClick:((VideoViewItem.Default)->Unit)
): ViewBoundViewHolder<VideoViewItem.Default,ItemEntryVideosBinding>(itemView) {

    companion object
}

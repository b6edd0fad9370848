/*
 * Placeholder video row: bind does nothing, so the inflated blank layout shows unchanged whatever
 * the VideoViewItem.Blank contains.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemEntryVideosBlankBinding
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.VideoViewItem

class BlankVideoViewHolder(binding: ItemEntryVideosBlankBinding) :
    ViewBoundViewHolder<VideoViewItem.Blank, ItemEntryVideosBlankBinding>(binding) {

    fun bind(item: VideoViewItem.Blank) {
        // Place holder, nothing to do here.
    }

}

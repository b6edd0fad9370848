/*
 * Binds the "more videos" entry from the resource ids and title carried by the item, and sends the
 * item's selected index onward when the background container is tapped.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemEntryVideosMoreBinding
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.VideoViewItem

class MoreVideoViewHolder(
    binding: ItemEntryVideosMoreBinding,
    private val moreVideoClickAction: (Int?) -> Unit
) : ViewBoundViewHolder<VideoViewItem.More, ItemEntryVideosMoreBinding>(binding) {
    override fun bind(item: VideoViewItem.More) {
        binding.apply {
            containerBackground.setBackgroundResource(item.background)
            title.text = item.title
            imageMoreVideo.setImageResource(item.buttonIcon)
            containerBackground.setOnClickListener {
                // selectedIndex is nullable and is forwarded unchanged, null included.
                moreVideoClickAction(item.selectedIndex)
            }
        }
    }
}

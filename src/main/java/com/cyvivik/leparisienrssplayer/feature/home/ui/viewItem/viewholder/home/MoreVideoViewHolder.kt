/*
 * Wraps an ItemEntryVideosMoreBinding for VideoViewItem.More entries and declares no members of
 * its own; its behaviour comes from ViewBoundViewHolder.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemEntryVideosMoreBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoViewItem

class MoreVideoViewHolder(
    binding: ItemEntryVideosMoreBinding,
    private val onClick: (VideoViewItem.More) -> Unit
) : ViewBoundViewHolder<VideoViewItem.More, ItemEntryVideosMoreBinding>(binding)

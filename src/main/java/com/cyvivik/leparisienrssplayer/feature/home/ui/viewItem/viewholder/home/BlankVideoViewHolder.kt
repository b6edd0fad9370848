/*
 * Wraps the binding of a blank video entry in a view holder typed for VideoViewItem.Blank, adding
 * no behavior of its own to ViewBoundViewHolder.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home

import androidx.viewbinding.ViewBinding
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemEntryVideosBlankBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoViewItem

class BlankVideoViewHolder(binding: ItemEntryVideosBlankBinding) :
    ViewBoundViewHolder<VideoViewItem.Blank, ItemEntryVideosBlankBinding>(binding)

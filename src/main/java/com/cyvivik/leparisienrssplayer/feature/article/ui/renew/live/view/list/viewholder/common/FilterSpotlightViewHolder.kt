/*
 * Spotlight filter row whose root and switch both forward taps to onFilterClick, which takes no
 * argument, so the callback alone decides what changes.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemLiveFilterSpotlightBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FilterOnSpotlightCardLiveViewItem

class FilterSpotlightViewHolder(
    binding: ItemLiveFilterSpotlightBinding,
    private val onFilterClick: () -> Unit
) : ViewBoundViewHolder<FilterOnSpotlightCardLiveViewItem, ItemLiveFilterSpotlightBinding>(
    binding
) {

    /** The item last bound, set by the adapter; the listeners read it at click time. */
    var viewItem: FilterOnSpotlightCardLiveViewItem? = null

    init {
        binding.root.setOnClickListener {
            // viewItem stays null until the adapter binds one, so a tap before the first bind is
            // ignored.
            viewItem?.also {
                onFilterClick()
            }
        }
        // The clickable switch takes its own taps, so it needs its own listener to reach the
        // callback.
        binding.spotlightSwitch.setOnClickListener {
            viewItem?.also {
                onFilterClick()
            }
        }
    }
}

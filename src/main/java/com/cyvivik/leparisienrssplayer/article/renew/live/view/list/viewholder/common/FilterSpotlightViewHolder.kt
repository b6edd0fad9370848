/*
 * Shows the spotlight filter toggle. Its checked state always comes from the item, and taps on the
 * row or the button go to one callback.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FilterOnSpotlightCardLiveViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveFilterSpotlightBinding

class FilterSpotlightViewHolder(
    viewBinding: ItemLiveFilterSpotlightBinding,
    private val clickListener: () -> Unit
) : ViewBoundViewHolder<FilterOnSpotlightCardLiveViewItem, ItemLiveFilterSpotlightBinding>(
    viewBinding
) {

    /**
     * The root and the button both call the callback, so a tap anywhere on the row acts like a tap
     * on the button.
     */
    init {
        binding.root.setOnClickListener { clickListener() }
        binding.spotlightButton.setOnClickListener { clickListener() }
    }


    override fun bind(item: FilterOnSpotlightCardLiveViewItem) = binding.run {
            // Checked state is reapplied on every bind, so a recycled holder shows this item's
            // state and not the last one it showed.
            spotlightButton.isChecked = item.isChecked
    }
}

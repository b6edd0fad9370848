/*
 * Binds a highlighted game card whose only behaviour is a click on the root view that reports the
 * bound item.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home

import com.cyvivik.leparisienrssplayer.databinding.ItemHighlightedGameBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.HighlightedGameViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder

class HighlightedGameViewHolder(
    binding : ItemHighlightedGameBinding,
    private val onClick : (HighlightedGameViewItem) -> Unit
) : FeatureViewHolder<HighlightedGameViewItem,ItemHighlightedGameBinding>(binding){
    /**
     * The listener is replaced on each bind, so a recycled holder reports the item it now shows.
     */
    override fun bind(item: HighlightedGameViewItem) {
        binding.root.setOnClickListener {
            onClick.invoke(item)
        }
    }
}

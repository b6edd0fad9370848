/*
 * Binds a highlighted game card whose only behaviour is a click on the whole card, which hands the
 * bound item to the listener; no item fields are read here.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home

import com.cyvivik.leparisienrssplayer.databinding.ItemHighlightedGameBinding
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.HighlightedGameViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder

class HighlightedGameViewHolder(
    binding: ItemHighlightedGameBinding,
    private val onClickListener: (gameItem: HighlightedGameViewItem) -> Unit
) : FeatureViewHolder<HighlightedGameViewItem, ItemHighlightedGameBinding>(binding) {
    override fun bind(item: HighlightedGameViewItem) {
        binding.root.setOnClickListener { onClickListener(item) }
    }
}

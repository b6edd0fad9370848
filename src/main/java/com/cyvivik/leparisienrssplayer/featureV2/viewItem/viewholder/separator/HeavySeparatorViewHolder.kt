/*
 * Binds a heavy separator row by coloring two views from the item's color set, resolved against
 * the holder's context.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.separator

import com.cyvivik.leparisienrssplayer.databinding.ItemHeavySeparatorV2Binding
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.HeavySeparatorViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder

class HeavySeparatorViewHolder(binding: ItemHeavySeparatorV2Binding) :
    FeatureViewHolder<HeavySeparatorViewItem, ItemHeavySeparatorV2Binding>(binding) {

    override fun bind(item: HeavySeparatorViewItem) {
        binding.articleSeparator.setBackgroundColor(item.colors.getHeavySeparatorColor(context))
        // The root gets its own background color, so the separator strip and the row around it can
        // differ.
        binding.root.setBackgroundColor(item.colors.getBackgroundColor(context))
    }
}

/*
 * Binds a light separator row by coloring the header separator view and the row's root from the
 * item's color set.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.separator

import com.cyvivik.leparisienrssplayer.databinding.ItemLightSeparatorV2Binding
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.LightSeparatorViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder

class LightSeparatorViewHolder(binding: ItemLightSeparatorV2Binding) :
    FeatureViewHolder<LightSeparatorViewItem, ItemLightSeparatorV2Binding>(binding) {

    override fun bind(item: LightSeparatorViewItem) {
        binding.headerSeparator.setBackgroundColor(item.colors.getLightSeparatorColor(context))
        // Both colors are set on every bind, so a reused holder never keeps colors from an earlier
        // item.
        binding.root.setBackgroundColor(item.colors.getBackgroundColor(context))
    }
}

/*
 * Binds a loading row by painting its root with the item's theme background color. The other views
 * in the layout stay as they were inflated.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder

import com.cyvivik.leparisienrssplayer.databinding.ItemLoadingV2Binding
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.LoadingViewItem

class LoadingViewHolder(binding: ItemLoadingV2Binding) :
    FeatureViewHolder<LoadingViewItem, ItemLoadingV2Binding>(binding) {
    override fun bind(item: LoadingViewItem) {
        binding.root.setBackgroundColor(item.theme.resolveBackgroundColor(context))
    }
}

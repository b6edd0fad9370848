/*
 * Binds a blank spacing row whose height and color both come from the item.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.separator

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.cyvivik.leparisienrssplayer.databinding.ItemSpacingV2Binding
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SpacingViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder

class SpacingViewHolder(binding: ItemSpacingV2Binding) :
    FeatureViewHolder<SpacingViewItem, ItemSpacingV2Binding>(binding) {

    override fun bind(item: SpacingViewItem) {
        // The height is set again on each bind because a reused holder keeps the layout params
        // from the item it showed before.
        binding.spacingBackground.updateLayoutParams<ViewGroup.LayoutParams> {
            height = context.getDimensionPixelSize(item.heightRes)
        }
        // Only the spacer view is colored here; the root view's background is left untouched.
        binding.spacingBackground.setBackgroundColor(item.colors.getBackgroundColor(context))
    }
}

/*
 * Binds an anchorage row. On every bind it hands the item's xitiObject and two localized strings
 * to the caller's onBind callback, and it calls onClick when the button is tapped, going through
 * setOnSafeClickListener.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.ItemAnchorageSubscriptionV2Binding
import com.cyvivik.leparisienrssplayer.extension.setOnSafeClickListener
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.AnchorageViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder
import com.cyvivik.leparisienrssplayer.mobile.PageV2

class AnchorageViewHolder(
    binding: ItemAnchorageSubscriptionV2Binding,
    private val onBind: (PageV2.XitiObjectV2, String, String) -> Unit,
    private val onClick: () -> Unit
) : FeatureViewHolder<AnchorageViewItem, ItemAnchorageSubscriptionV2Binding>(binding) {
    override fun bind(item: AnchorageViewItem) {
        // onBind runs on each bind, including rebinds of a recycled holder, so the callback can
        // receive the same item more than once.
        onBind(item.xitiObject, context.getString(R.string.titleAnchorage), context.getString(R.string.contentAnchorage))
        binding.button.setOnSafeClickListener { onClick() }
    }
}

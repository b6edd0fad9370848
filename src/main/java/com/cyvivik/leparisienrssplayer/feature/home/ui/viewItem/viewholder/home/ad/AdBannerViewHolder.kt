package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.ad

import com.cyvivik.leparisienrssplayer.databinding.ItemAdBannerV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.AdBannerViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder
import com.welredor.android.Welredor

/**
 * Binds an AdBannerViewItem and exposes the Welredor instance as a public property.
 */
class AdBannerViewHolder(
    val welredor: Welredor,
    binding: ItemAdBannerV2Binding,
) : FeatureViewHolder<AdBannerViewItem, ItemAdBannerV2Binding>(binding) {

    class PlaceholderColorConstants
}

package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveTopBannerBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.BannerTopArticleLiveViewItem
import com.welredor.android.Welredor

/**
 * Holds the top banner row; welredor is a public property so code outside the holder can read it.
 */
class TopBannerCardViewHolder(
    val welredor: Welredor,
    binding: ItemOutLiveTopBannerBinding
) : ViewBoundViewHolder<BannerTopArticleLiveViewItem, ItemOutLiveTopBannerBinding>(binding) {

    companion object
}

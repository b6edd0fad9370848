package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveBannerBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.BannerBetweenCardLiveViewItem
import com.welredor.android.Welredor

/**
 * Holds one banner row between cards; welredor is a public property so code outside the holder
 * can read it.
 */
class BannerBetweenCardViewHolder(
    val welredor: Welredor,
    binding: ItemOutLiveBannerBinding
) : ViewBoundViewHolder<BannerBetweenCardLiveViewItem, ItemOutLiveBannerBinding>(binding) {

    companion object
}

/*
 * Shows the hour at which a live card was published, as text taken directly from the item.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.PublishedHourLiveCardViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardPublishedHourBinding

class LiveCardHourPublishedViewHolder(
    viewBinding: ItemLiveCardPublishedHourBinding
) : ViewBoundViewHolder<PublishedHourLiveCardViewItem, ItemLiveCardPublishedHourBinding>(
    viewBinding
) {

    override fun bind(item: PublishedHourLiveCardViewItem) {
        binding.publishedHour.text = item.publishedHour
    }
}

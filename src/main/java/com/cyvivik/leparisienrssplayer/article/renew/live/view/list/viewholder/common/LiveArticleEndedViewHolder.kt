/*
 * Shows the notice that a live has ended, using a title and subtitle taken straight from the item.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LiveEndedLiveCardViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardLiveEndedBinding

class LiveArticleEndedViewHolder(viewBinding: ItemLiveCardLiveEndedBinding) :
    ViewBoundViewHolder<LiveEndedLiveCardViewItem, ItemLiveCardLiveEndedBinding>(viewBinding) {
    /**
     * Both texts are set on every bind, so a recycled holder never keeps another item's wording.
     */
    override fun bind(item: LiveEndedLiveCardViewItem) = binding.run {
        title.text = item.title
        subtitle.text = item.subtitle
    }
}

/*
 * Declares a list view holder that pairs FootCardExpandedViewItem with the
 * ItemOutLiveCardExpandedBinding layout and is typed as a CardViewHolder. It adds no binding logic
 * of its own, only a companion constant of zero that can be read without an instance.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.foot


import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveCardExpandedBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootCardExpandedViewItem

class FootCardLiveCardExpandedViewHolder(
    binding: ItemOutLiveCardExpandedBinding,
) :
    ViewBoundViewHolder<FootCardExpandedViewItem, ItemOutLiveCardExpandedBinding>(binding),
    CardViewHolder {

    companion object {
        const val defaultValue = 0
    }

}

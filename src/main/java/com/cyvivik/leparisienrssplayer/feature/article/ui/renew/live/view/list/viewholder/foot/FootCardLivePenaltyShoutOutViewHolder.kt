/*
 * Declares a view holder for FootPenaltyShoutOutViewItem rows over
 * ItemOutLiveFootPenaltyShoutOutBinding, typed as a CardViewHolder. It has no binding code of its
 * own.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.foot


import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveFootPenaltyShoutOutBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootPenaltyShoutOutViewItem

class FootCardLivePenaltyShoutOutViewHolder(binding: ItemOutLiveFootPenaltyShoutOutBinding) :
    ViewBoundViewHolder<FootPenaltyShoutOutViewItem, ItemOutLiveFootPenaltyShoutOutBinding>(
        binding
    ),
    CardViewHolder {

    companion object {
        /**
         * Readable as FootCardLivePenaltyShoutOutViewHolder.defaultValue without an instance, and
         * as a const it is inlined at each use site.
         */
        const val defaultValue = 0
    }
}

/*
 * Inserts vertical space between live cards. Both the spacer's background and its height come from
 * each item, so one holder type can produce spacers of different sizes.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common

import androidx.core.view.updateLayoutParams
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveSpacerBinding
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize

class SpacerViewHolder(viewBinding: ItemOutLiveSpacerBinding) :
    ViewBoundViewHolder<SpacerLiveViewItem, ItemOutLiveSpacerBinding>(viewBinding), CardViewHolder {
    override fun bind(item: SpacerLiveViewItem) = binding.run {
        // The background is applied on each bind, so a recycled spacer does not keep the previous
        // item's background.
        root.applyBackground(item.background)
        root.updateLayoutParams {
            // item.height is resolved to pixels with getDimensionPixelSize for the holder's
            // context, and then written as the root's layout height.
            height = context.getDimensionPixelSize(item.height)
        }
    }
}

/*
 * Holds the title separator placed before the context section of a live.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.TitleContextSeparatorViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveTitleSeparatorContextBinding

class TitleSeparatorContextViewHolder(viewBinding: ItemLiveTitleSeparatorContextBinding) :
    ViewBoundViewHolder<TitleContextSeparatorViewItem, ItemLiveTitleSeparatorContextBinding>(
        viewBinding
    ) {

    /**
     * Nothing is read from the item, so the separator looks the same every time it is bound.
     */
    override fun bind(item: TitleContextSeparatorViewItem) {
    }
}

/*
 * Binds a live card title: it applies the item's background through CardViewHolder, then renders
 * the title HTML and tints it with the style's text color.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardTitleLiveViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardTitleBinding
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.setHtmlText

class CardTitleViewHolder(viewBinding: ItemLiveCardTitleBinding) :
    ViewBoundViewHolder<CardTitleLiveViewItem, ItemLiveCardTitleBinding>(viewBinding), CardViewHolder {

    override fun bind(item: CardTitleLiveViewItem) {
        viewBinding.root.applyBackground(item.background)
        viewBinding.title.apply {
            // Unlike the paragraph and list holders, no onClickUrl is passed here.
            setHtmlText(item.text)
            setTextColor(getColor(context, item.style.textColor))
        }

    }
}

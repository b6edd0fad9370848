/*
 * Binds one ordered-list entry of a live card: a number label in the style's link color sits
 * beside HTML text in the style's text color, over the shared card background.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardOrderedItemListLiveViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardOrderedBinding
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.setHtmlText

class CardOrderedItemViewHolder(viewBinding: ItemLiveCardOrderedBinding, val onClickUrl: (String) -> Unit) :
    ViewBoundViewHolder<CardOrderedItemListLiveViewItem, ItemLiveCardOrderedBinding>(viewBinding), CardViewHolder {

    override fun bind(item: CardOrderedItemListLiveViewItem) {
        viewBinding.root.applyBackground(item.background)
        viewBinding.number.apply {
            // item.number is shown as given; the holder does not derive it from its adapter
            // position.
            text = item.number
            setTextColor(getColor(context, item.colors.linkColor))
        }
        viewBinding.numberText.apply {
            text = item.text
            // The HTML rendering of the same text comes after the plain assignment above, and link
            // taps go to onClickUrl.
            setHtmlText(htmlText = item.text, onClickUrl = onClickUrl)
            setTextColor(getColor(context, item.colors.textColor))
        }
    }
}

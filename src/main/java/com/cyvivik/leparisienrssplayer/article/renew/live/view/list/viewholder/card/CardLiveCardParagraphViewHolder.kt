/*
 * Binds a paragraph card in a live list: the shared CardViewHolder helper styles the card
 * background, and the paragraph text view takes its text and link colors from the item style
 * before its HTML is rendered.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardParagraphLiveViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardParagraphBinding
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.setHtmlText

class CardLiveCardParagraphViewHolder(viewBinding: ItemLiveCardParagraphBinding, val onClickUrl: (String) -> Unit) :
    ViewBoundViewHolder<CardParagraphLiveViewItem, ItemLiveCardParagraphBinding>(viewBinding), CardViewHolder {

    override fun bind(item: CardParagraphLiveViewItem) {
        viewBinding.root.applyBackground(item.background)
        viewBinding.paragraph.apply {
            setTextColor(getColor(context, item.style.textColor))
            setLinkTextColor(getColor(context, item.style.linkColor))
            // Link taps inside the rendered HTML reach onClickUrl as URL strings, and whoever
            // builds the holder supplies that callback.
            setHtmlText(htmlText = item.text, onClickUrl = onClickUrl)
        }
    }
}

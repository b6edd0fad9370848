/*
 * Binds a live card that shows an author's question. It applies the card background, then sets the
 * question text on the card's text view in the color taken from the item's theme.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardAuthorQuestionLiveViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardAuthorQuestionBinding
import com.cyvivik.leparisienrssplayer.extension.color

class CardAuthorQuestionViewHolder(viewBinding: ItemLiveCardAuthorQuestionBinding) :
    ViewBoundViewHolder<CardAuthorQuestionLiveViewItem, ItemLiveCardAuthorQuestionBinding>(viewBinding),
    CardViewHolder {

    override fun bind(viewItem: CardAuthorQuestionLiveViewItem) {
        applyBackground(viewBinding.root, viewItem.background)
        viewBinding.authorQuestionLiveCard.run {
            // The color is set on every bind because a recycled holder still carries the color of
            // the item it showed before.
            setTextColor(color(context, viewItem.theme.colorRes))
            text = viewItem.authorQuestion
        }
    }
}

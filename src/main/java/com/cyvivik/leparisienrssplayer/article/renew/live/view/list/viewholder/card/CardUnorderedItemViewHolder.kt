/*
 * Binds one unordered-list entry of a live card over the shared card background. The bullet image
 * is tinted with the style's link color, and the text uses the style's text and link colors. Taps
 * on links in the HTML go to onClickUrl.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card

import android.content.res.ColorStateList
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardUnorderedItemListLiveViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardUnorderedItemBinding
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.setHtmlText

class CardUnorderedItemViewHolder(viewBinding: ItemLiveCardUnorderedItemBinding, val onClickUrl: (String) -> Unit) :
    ViewBoundViewHolder<CardUnorderedItemListLiveViewItem, ItemLiveCardUnorderedItemBinding>(viewBinding),
    CardViewHolder {

    override fun bind(item: CardUnorderedItemListLiveViewItem) {
        viewBinding.root.applyBackground(item.background)
        // ColorStateList.valueOf gives a single tint for every view state, so the bullet keeps the
        // link color whether or not it is pressed.
        viewBinding.bulletPoint.imageTintList = ColorStateList.valueOf(getColor(context, item.style.linkColor))
        viewBinding.text.apply {
            setTextColor(getColor(context, item.style.textColor))
            setLinkTextColor(getColor(context, item.style.linkColor))
            setHtmlText(htmlText =  item.text, onClickUrl = onClickUrl)
        }

    }

}

/*
 * Binds a live card that shows a share button. It applies the background, tints the button icon
 * with the theme color, and on click hands the item's share URL to the listener given when the
 * holder was created.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card

import android.content.res.ColorStateList
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardAuthorShareLiveViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardAuthorShareBinding
import com.cyvivik.leparisienrssplayer.extension.color

class CardAuthorShareViewHolder(
    viewBinding: ItemLiveCardAuthorShareBinding,
    private val shareListener: (url: String) -> Unit
) :
    ViewBoundViewHolder<CardAuthorShareLiveViewItem, ItemLiveCardAuthorShareBinding>(viewBinding),
    CardViewHolder {

    override fun bind(viewItem: CardAuthorShareLiveViewItem) {
        applyBackground(viewBinding.root, viewItem.background)
        viewBinding.shareLiveCard.run {
            imageTintList = ColorStateList.valueOf(color(context, viewItem.theme.colorRes))
            // The click listener is replaced on each bind, so a recycled holder shares the URL of
            // the item it now shows and not the previous one.
            setOnClickListener { shareListener.invoke(viewItem.shareUrl) }
        }
    }
}

/*
 * Binds a live card with an image and an optional HTML caption. Glide loads the image URL into the
 * image view. Tapping the image passes the URL and the caption to imageClickListener, and links
 * inside the caption go to urlClickListener.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardImageLiveViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardImageBinding
import com.cyvivik.leparisienrssplayer.extension.color
import com.cyvivik.leparisienrssplayer.extension.setHtmlText

class CardImageViewHolder(
    viewBinding: ItemLiveCardImageBinding,
    private val imageClickListener: (imageUrl: String, title: String?) -> Unit,
    private val urlClickListener: (url: String) -> Unit
) : ViewBoundViewHolder<CardImageLiveViewItem, ItemLiveCardImageBinding>(viewBinding),
    CardViewHolder {
    override fun bind(viewItem: CardImageLiveViewItem) {
        applyBackground(viewBinding.root, viewItem.background)
        viewBinding.image.run {
            // The caption may be null, in which case the listener receives a null title.
            setOnClickListener { imageClickListener.invoke(viewItem.imageUrl, viewItem.caption) }
            Glide.with(this).load(viewItem.imageUrl).i().into(this)
        }
        viewBinding.caption.run {
            setTextColor(color(context, viewItem.theme.colorRes))
            // A null caption hides the caption view. Otherwise the caption is rendered as HTML and
            // made visible again, since a recycled holder may have hidden it.
            viewItem.caption?.let {
                setHtmlText(
                    it,
                    onClickUrl = urlClickListener
                )
                isVisible = true
            } ?: run {
                isVisible = false
            }
        }
    }

}

package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card

import android.net.Uri
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardImageBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardImageLiveViewItem

/**
 * onImageClick gets the image URL and its caption ("" without one); onClickInCaption gets a link
 * tapped in the caption.
 */
class CardImageViewHolder(
    binding: ItemLiveCardImageBinding,
    val onImageClick: (String, String) -> Unit,
    val onClickInCaption: (Uri) -> Unit,
) : ViewBoundViewHolder<CardImageLiveViewItem, ItemLiveCardImageBinding>(binding), CardViewHolder

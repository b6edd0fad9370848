package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card

import android.net.Uri
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardImageBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardImageLiveViewItem

/**
 * onImageAction gets an untyped value plus an optional Uri. onImageClick gets only the optional
 * Uri, and both may be null.
 */
class CardImageViewHolder(
    binding: ItemLiveCardImageBinding,
    val onImageAction: (Any?, Uri?) -> Unit,
    val onImageClick: (Uri?) -> Unit,
) : ViewBoundViewHolder<CardImageLiveViewItem, ItemLiveCardImageBinding>(binding), CardViewHolder

package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card

import android.net.Uri
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemLiveCardEmbedBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardEmbedLiveViewItem

/**
 * Holds an embed card (HTML in a WebView). onClickInEmbed gets a link tapped in the embed.
 */
class CardEmbedViewHolder(
    binding: ItemLiveCardEmbedBinding,
    val onClickInEmbed: (Uri) -> Unit,
) : ViewBoundViewHolder<CardEmbedLiveViewItem, ItemLiveCardEmbedBinding>(binding), CardViewHolder

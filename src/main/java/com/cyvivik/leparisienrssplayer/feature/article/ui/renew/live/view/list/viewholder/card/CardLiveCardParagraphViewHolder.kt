package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card

import android.net.Uri
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemLiveCardParagraphBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardParagraphLiveViewItem

/**
 * Holds a paragraph card. onClick receives the tapped link's Uri.
 */
class CardLiveCardParagraphViewHolder(
    binding: ItemLiveCardParagraphBinding,
    val onClick: (Uri) -> Unit,
) : ViewBoundViewHolder<CardParagraphLiveViewItem, ItemLiveCardParagraphBinding>(binding), CardViewHolder

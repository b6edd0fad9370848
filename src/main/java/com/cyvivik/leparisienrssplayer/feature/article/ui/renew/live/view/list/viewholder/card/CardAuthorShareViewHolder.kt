package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemLiveCardAuthorShareBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardAuthorShareLiveViewItem

/**
 * Holds an author share card. onClickShareCard gets the card's share URL.
 */
class CardAuthorShareViewHolder(
    binding: ItemLiveCardAuthorShareBinding,
    val onClickShareCard: (String) -> Unit,
) : ViewBoundViewHolder<CardAuthorShareLiveViewItem, ItemLiveCardAuthorShareBinding>(binding), CardViewHolder

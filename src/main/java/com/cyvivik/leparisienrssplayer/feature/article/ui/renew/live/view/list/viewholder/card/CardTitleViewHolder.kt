/*
 * Declares the view holder for title cards, pairing CardTitleLiveViewItem with its layout binding
 * and taking applyBackground from CardViewHolder.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemLiveCardTitleBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardTitleLiveViewItem

/**
 * Takes no callbacks, so this holder handles no taps.
 */
class CardTitleViewHolder(binding: ItemLiveCardTitleBinding) :
    ViewBoundViewHolder<CardTitleLiveViewItem, ItemLiveCardTitleBinding>(binding), CardViewHolder

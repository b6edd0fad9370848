package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card

import android.net.Uri
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardOrderedBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardOrderedItemListLiveViewItem

/**
 * Holds an ordered list card. onClick receives the tapped link's Uri.
 */
class CardOrderedItemViewHolder(
    binding: ItemLiveCardOrderedBinding,
    val onClick: (Uri) -> Unit,
) : ViewBoundViewHolder<CardOrderedItemListLiveViewItem, ItemLiveCardOrderedBinding>(binding), CardViewHolder

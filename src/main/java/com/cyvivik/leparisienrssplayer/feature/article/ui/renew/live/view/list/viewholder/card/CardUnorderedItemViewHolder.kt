package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card

import android.net.Uri
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardUnorderedItemBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardUnorderedItemListLiveViewItem

/**
 * Holds an unordered list card. onClick receives the tapped link's Uri.
 */
class CardUnorderedItemViewHolder(
    binding: ItemLiveCardUnorderedItemBinding,
    val onClick: (Uri) -> Unit,
) : ViewBoundViewHolder<CardUnorderedItemListLiveViewItem, ItemLiveCardUnorderedItemBinding>(binding), CardViewHolder

package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card

import android.net.Uri
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemLiveCardAuthorShareBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardAuthorShareLiveViewItem

/**
 * Holds an author share card. onClick gets a Uri that may be null, so the callback must cope with
 * no link.
 */
class CardAuthorShareViewHolder(
    binding: ItemLiveCardAuthorShareBinding,
    val onClick: (Uri?) -> Unit,
) : ViewBoundViewHolder<CardAuthorShareLiveViewItem, ItemLiveCardAuthorShareBinding>(binding), CardViewHolder

package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card

import android.net.Uri
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardVideoBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardVideoLiveViewItem

/**
 * Holds a video card. onClick receives a Uri that may be null, so callers must cope with null.
 */
class CardVideoViewHolder(
    binding: ItemLiveCardVideoBinding,
    val onClick: (Uri?) -> Unit,
) : ViewBoundViewHolder<CardVideoLiveViewItem, ItemLiveCardVideoBinding>(binding), CardViewHolder

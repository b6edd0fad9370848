package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardVideoBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardVideoLiveViewItem

/**
 * Holds a video card. onClickPlayVideo receives the video type (YouTube or Dailymotion) to play.
 */
class CardVideoViewHolder(
    binding: ItemLiveCardVideoBinding,
    val onClickPlayVideo: (CardVideoLiveViewItem.Type) -> Unit,
) : ViewBoundViewHolder<CardVideoLiveViewItem, ItemLiveCardVideoBinding>(binding), CardViewHolder

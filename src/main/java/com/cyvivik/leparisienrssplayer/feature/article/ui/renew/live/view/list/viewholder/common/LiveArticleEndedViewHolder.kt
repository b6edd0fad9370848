/*
 * Row for a LiveEndedLiveCardViewItem that only fixes the item and binding types of
 * ViewBoundViewHolder, adding no fields or listeners.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardLiveEndedBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveEndedLiveCardViewItem

class LiveArticleEndedViewHolder(binding: ItemLiveCardLiveEndedBinding) :
    ViewBoundViewHolder<LiveEndedLiveCardViewItem, ItemLiveCardLiveEndedBinding>(binding)

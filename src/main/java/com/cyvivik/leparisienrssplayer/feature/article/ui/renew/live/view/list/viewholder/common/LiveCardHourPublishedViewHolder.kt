/*
 * Row for a PublishedHourLiveCardViewItem that only fixes the item and binding types of
 * ViewBoundViewHolder, adding no fields, listeners or methods.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemLiveCardPublishedHourBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.PublishedHourLiveCardViewItem

class LiveCardHourPublishedViewHolder(binding: ItemLiveCardPublishedHourBinding) :
    ViewBoundViewHolder<PublishedHourLiveCardViewItem, ItemLiveCardPublishedHourBinding>(binding)

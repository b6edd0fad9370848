/*
 * Row for a SpacerLiveViewItem with no members of its own; implementing CardViewHolder lets it be
 * passed wherever a CardViewHolder is expected.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveSpacerBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.SpacerLiveViewItem

class SpacerViewHolder(binding: ItemOutLiveSpacerBinding) :
    ViewBoundViewHolder<SpacerLiveViewItem, ItemOutLiveSpacerBinding>(binding),
    CardViewHolder

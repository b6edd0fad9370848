/*
 * Declares a view holder that pairs FootScoreBoardViewItem with the
 * ItemOutLiveFootScoreboardBinding layout. It has no body, so all its behaviour comes from
 * ViewBoundViewHolder and the CardViewHolder type.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.foot


import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveFootScoreboardBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootScoreBoardViewItem

class FootCardLiveScoreBoardViewHolder(binding: ItemOutLiveFootScoreboardBinding) :
    ViewBoundViewHolder<FootScoreBoardViewItem, ItemOutLiveFootScoreboardBinding>(binding),
    CardViewHolder

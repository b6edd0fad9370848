/*
 * Declares a body-less view holder that pairs FootTitleScoreBoardViewItem with
 * ItemOutLiveFootTitleScoreboardBinding. All its behaviour comes from ViewBoundViewHolder, and
 * implementing CardViewHolder lets it be passed wherever that type is expected.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.foot


import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveFootTitleScoreboardBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootTitleScoreBoardViewItem

class FootCardLiveTitleScoreBoardViewHolder(binding: ItemOutLiveFootTitleScoreboardBinding) :
    ViewBoundViewHolder<FootTitleScoreBoardViewItem, ItemOutLiveFootTitleScoreboardBinding>(
        binding
    ),
    CardViewHolder

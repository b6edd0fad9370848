/*
 * Binds the title card above a live football scoreboard: it applies the card background, sets the
 * match name, and shows or hides the match time group depending on the item's TimeMatch variant.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.foot

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootTitleScoreBoardViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveFootTitleScoreboardBinding

class FootCardLiveTitleScoreBoardViewHolder(viewBinding: ItemOutLiveFootTitleScoreboardBinding) :
    ViewBoundViewHolder<FootTitleScoreBoardViewItem, ItemOutLiveFootTitleScoreboardBinding>(
        viewBinding
    ),
    CardViewHolder {

    override fun applyBackground(view: View, background: Background) {
        super<CardViewHolder>.applyBackground(view, background)
    }

    override fun bind(item: FootTitleScoreBoardViewItem) {
        viewBinding.apply {
            applyBackground(root, item.background)
            nameMatch.text = item.name
            timeMatchGroup.apply {
                // None hides the whole group as GONE, so no time takes up space. With writes its
                // time into timeMatch and shows the group. Because each branch sets visibility, a
                // recycled holder never keeps the previous item's state.
                when (item.timeMatch) {
                    FootTitleScoreBoardViewItem.TimeMatch.None -> isGone = true
                    is FootTitleScoreBoardViewItem.TimeMatch.With -> {
                        timeMatch.text = item.timeMatch.time
                        isVisible = true
                    }
                }
            }
        }
    }
}

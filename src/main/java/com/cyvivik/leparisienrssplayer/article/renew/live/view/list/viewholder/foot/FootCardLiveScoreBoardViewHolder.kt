/*
 * Binds the live football scoreboard card: it applies the card background, passes the item's score
 * state to scoreViewMatch, and shows a penalty shoot-out score line only when the item carries
 * one.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.foot

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootScoreBoardViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveFootScoreboardBinding

class FootCardLiveScoreBoardViewHolder(viewBinding: ItemOutLiveFootScoreboardBinding) : ViewBoundViewHolder<FootScoreBoardViewItem,  ItemOutLiveFootScoreboardBinding>(viewBinding),
    CardViewHolder {

    override fun applyBackground(view: View, background: Background) {
        super<CardViewHolder>.applyBackground(view, background)
    }

    override fun bind(item: FootScoreBoardViewItem) {
        viewBinding.apply {
            applyBackground(root, item.background)
            scoreViewMatch.setState(item.scoreState)
            scorePenaltyShoutOut.apply {
                // Both branches set visibility because a recycled holder may still show the
                // previous item's line. When the value is null the view is hidden as GONE, so it
                // takes no space; otherwise the text is set and the view is shown.
                if (item.scorePenaltyShoutOut != null) {
                    text = item.scorePenaltyShoutOut
                    isVisible = true
                } else {
                    isGone = true
                }
            }
        }
    }
}

package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.foot

import android.view.View
import androidx.constraintlayout.widget.Group

import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveCardNotExpandedBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootCardNotExpandedViewItem

/**
 * Holder for the collapsed live card; the onClickSeeMoreScoreBoard callback is supplied by whoever creates the
 * holder.
 */
class FootCardLiveCardNotExpandedViewHolder(
    binding: ItemOutLiveCardNotExpandedBinding,
    val onClickSeeMoreScoreBoard: () -> Unit
) : ViewBoundViewHolder<FootCardNotExpandedViewItem, ItemOutLiveCardNotExpandedBinding>(binding),
    CardViewHolder {

    companion object {
        // Hides the group when the count is zero, otherwise shows it with the count as text
        fun Group.bindCount(view: MaterialTextView, value: Int) {

            // Only zero hides the group; negative counts are not special-cased and show like any
            // other non-zero value.
            visibility = when (value) {
                // On zero the text view is not cleared, so it keeps its previous text while
                // hidden; only the visibility changes.
                0 -> View.GONE
                else -> {
                    // Text is set before the group becomes visible, so the group never shows a
                    // stale count.
                    view.text = value.toString()
                    View.VISIBLE
                }
            }
        }
    }
}

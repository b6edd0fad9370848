/*
 * Shows the expanded football card summary: each team's card events as a vertical list of rows,
 * one list per team. On bind, both team containers are emptied, the background is applied, and a
 * freshly inflated row is added for each CardFootItem, in list order. Every row after the first in
 * a column gets an extra top margin. Because rows are rebuilt from scratch each time, the lists
 * decide exactly what is shown, and nothing from a previous bind remains.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.foot

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootCardExpandedViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.foot.CardFootItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.AwayFootCardEventBinding
import com.cyvivik.leparisienrssplayer.databinding.HomeFootCardEventBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveCardExpandedBinding
import com.cyvivik.leparisienrssplayer.extension.clearViews
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getViewGroupLayoutInflater

class FootCardLiveCardExpandedViewHolder(viewBinding: ItemOutLiveCardExpandedBinding) :
    ViewBoundViewHolder<FootCardExpandedViewItem, ItemOutLiveCardExpandedBinding>(
        viewBinding
    ), CardViewHolder {

    /**
     * The containers must be cleared before bindEvents, because bindEvents only appends. Without
     * clearing, a reused holder would stack the old rows above the new ones.
     */
    fun FootCardExpandedViewItem.bindExpandedCard() {
        binding.apply {
            root.applyBackground(background)
            homeCard.clearViews()
            awayCard.clearViews()
            bindEvents(homeGoalList, awayGoalList)
        }
    }

    /**
     * Copies the item's text and drawable resource into one row. It works for home and away rows
     * because they pass their own views.
     */
    fun bindFootItem(
        cardFootItem: CardFootItem,
        imageCard: AppCompatImageView,
        timeAndPlayerNameTextView: MaterialTextView
    ) {
        timeAndPlayerNameTextView.text = cardFootItem.text
        imageCard.setImageResource(cardFootItem.imageResource)
    }

    /**
     * Rows are inflated with attachToRoot false so they get layout params from the container's
     * type, and each row is added explicitly once it is bound. An empty list leaves its column
     * empty.
     */
    fun bindEvents(homeGoalList: List<CardFootItem>, awayGoalList: List<CardFootItem>) {
        homeGoalList.forEachIndexed { i, cardFoot ->
            val homeEvent = HomeFootCardEventBinding.inflate(
                binding.homeCard.getViewGroupLayoutInflater(),
                binding.homeCard,
                false
            )
            // Only rows after the first get the spacing. For example, three items give margins of
            // 0, m and m, with the other margins kept. The image's layout params must be
            // ConstraintLayout.LayoutParams, or the cast throws.
            if (i > 0)
                homeEvent.homeCard.run {
                    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                    val topMargin = this@FootCardLiveCardExpandedViewHolder.context
                        .getDimensionPixelSize2(R.dimen.marginBetweenEachCard)
                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        topMargin,
                        layoutParams.rightMargin,
                        layoutParams.bottomMargin
                    )
                    this.layoutParams = layoutParams
                }
            bindFootItem(cardFoot, homeEvent.homeCard, homeEvent.homeTimeEventAndPlayerNameCard)
            binding.homeCard.addView(homeEvent.root)
        }
        // This repeats the home logic for the away column. Here the margin is applied to the away
        // row's cardImage.
        awayGoalList.forEachIndexed { i, cardFoot ->
            val awayEvent = AwayFootCardEventBinding.inflate(
                binding.awayCard.getViewGroupLayoutInflater(),
                binding.awayCard,
                false
            )
            if (i != 0) {
                awayEvent.cardImage.run {
                    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                    val topMargin = this@FootCardLiveCardExpandedViewHolder.context
                        .getDimensionPixelSize2(R.dimen.marginBetweenEachCard)
                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        topMargin,
                        layoutParams.rightMargin,
                        layoutParams.bottomMargin
                    )
                    this.layoutParams = layoutParams
                }
            }
            bindFootItem(cardFoot, awayEvent.cardImage, awayEvent.eventText)
            binding.awayCard.addView(awayEvent.root)
        }
    }
}

/*
 * Renders a penalty shoot-out card in the live list by building one row per kick for each team at
 * bind time. bind applies the card background, empties the home and away containers, then hands
 * both kick lists to bindShoutOuts. That method inflates a home or away row layout for each kick,
 * spaces out every row after the first, fills it through bindShoutOutItem and appends it to the
 * matching container. No row is kept between binds; each bind rebuilds the rows from the item's
 * two lists.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.foot

import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootPenaltyShoutOutViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.foot.PenaltyShoutOutItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.AwayPenaltyShoutOutEventBinding
import com.cyvivik.leparisienrssplayer.databinding.HomePenaltyShoutOutEventBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveFootPenaltyShoutOutBinding
import com.cyvivik.leparisienrssplayer.extension.clearChildViews
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getViewGroupLayoutInflater

class FootCardLivePenaltyShoutOutViewHolder(viewBinding: ItemOutLiveFootPenaltyShoutOutBinding) :
    ViewBoundViewHolder<FootPenaltyShoutOutViewItem, ItemOutLiveFootPenaltyShoutOutBinding>(
        viewBinding
    ),
    CardViewHolder {

    /**
     * The super<CardViewHolder> qualifier selects the CardViewHolder interface's implementation by
     * name, so the card background logic is the one defined there.
     */
    override fun applyBackground(view: View, background: Background) {
        super<CardViewHolder>.applyBackground(view, background)
    }

    override fun bind(item: FootPenaltyShoutOutViewItem) {
        viewBinding.apply {
            applyBackground(root, item.background)
            // Rows are only ever added with addView below, so a recycled holder must drop the
            // previous item's rows first, or old and new kicks would show together.
            homePenaltyShoutOutEvent.clearChildViews()
            awayPenaltyShoutOutEvent.clearChildViews()
            bindShoutOuts(item.homeShoutOut, item.awayShoutOut)
        }
    }

    /**
     * Sets the row label and tints the icon with a one-color ColorStateList built from the item's
     * color int, so the same tint applies in every view state.
     */
    fun bindShoutOutItem(
        penaltyShoutOutItem: PenaltyShoutOutItem, imageShoutOut: AppCompatImageView,
        timeAndPlayerNameTextView: MaterialTextView
    ) {
        timeAndPlayerNameTextView.apply {
            text = penaltyShoutOutItem.timeAndPlayerName
        }
        imageShoutOut.apply {
            imageTintList = ColorStateList.valueOf(penaltyShoutOutItem.color)
        }
    }

    /**
     * Each list is walked in order and each kick becomes one row appended to its container, so
     * index 0 is the top row; an empty list adds no rows and leaves that side empty.
     */
    fun bindShoutOuts(homeShoutOut: List<PenaltyShoutOutItem>, awayShoutOut: List<PenaltyShoutOutItem>) {
        viewBinding.apply {
            if (homeShoutOut.isNotEmpty()) {
                homeShoutOut.forEachIndexed { index, penaltyShoutOutItem ->
                    HomePenaltyShoutOutEventBinding.inflate(
                        homePenaltyShoutOutEvent.getViewGroupLayoutInflater(),
                        homePenaltyShoutOutEvent,
                        false
                    ).apply {
                        // Only rows after the first get extra top spacing. For three kicks, row 0
                        // keeps its layout's top margin and rows 1 and 2 get
                        // marginBetweenEachPenaltyShoutOut, so space appears between rows but not
                        // above the first.
                        if (index > 0) {
                            homePenaltyShoutOut.apply {
                                ((layoutParams as ConstraintLayout.LayoutParams).apply {
                                    // Left, right and bottom margins are kept as they are and only
                                    // the top margin is replaced.
                                    setMargins(
                                        leftMargin,
                                        this@FootCardLivePenaltyShoutOutViewHolder.context.getDimensionPixelSize2(R.dimen.marginBetweenEachPenaltyShoutOut),
                                        rightMargin,
                                        bottomMargin
                                    )
                                }).also {
                                    // Reassigning layoutParams makes the view request a new
                                    // layout, so the changed margin is taken into account.
                                    layoutParams = it
                                }
                            }
                        }
                        bindShoutOutItem(
                            penaltyShoutOutItem, homePenaltyShoutOut, homeTimeEventAndPlayerNamePenaltyShoutOut
                        )
                        homePenaltyShoutOutEvent.addView(root)
                    }
                }
            }
            if (awayShoutOut.isNotEmpty()) {
                awayShoutOut.forEachIndexed { index, penaltyShoutOutItem ->
                    AwayPenaltyShoutOutEventBinding.inflate(
                        awayPenaltyShoutOutEvent.getViewGroupLayoutInflater(),
                        awayPenaltyShoutOutEvent,
                        false
                    ).apply {
                        if (index > 0) {
                            // The away row gets the same spacing rule as the home row, applied to
                            // its icon view.
                            awayPenaltyShoutOutIcon.apply {
                                ((layoutParams as ConstraintLayout.LayoutParams).apply {
                                    setMargins(
                                        leftMargin,
                                        this@FootCardLivePenaltyShoutOutViewHolder.context.getDimensionPixelSize2(R.dimen.marginBetweenEachPenaltyShoutOut),
                                        rightMargin,
                                        bottomMargin
                                    )
                                }).also {
                                    layoutParams = it
                                }
                            }
                        }
                        bindShoutOutItem(
                            penaltyShoutOutItem, awayPenaltyShoutOutIcon, awayTimeEventAndPlayerNameText
                        )
                        // Attaches the finished away row after its text and tint are set, keeping
                        // the rows in list order under the container.
                        awayPenaltyShoutOutEvent.addView(root)
                    }
                }
            }
        }
    }

}

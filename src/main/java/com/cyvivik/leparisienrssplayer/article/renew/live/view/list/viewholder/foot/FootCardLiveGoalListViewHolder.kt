/*
 * Shows the goal list of a football live card, with home and away goals in two columns. bind()
 * goes through bindGoalList, which applies the background, empties both columns, and then inflates
 * one row per Goal in list order. Each row shows the time and player text and an icon tinted with
 * the goal's color. It also shows an extra line only for goals that carry additional information.
 * Rows after the first in a column get the goal spacing as a top margin.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.foot

import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootGoalListViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.foot.Goal
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.AwayGoalEventBinding
import com.cyvivik.leparisienrssplayer.databinding.HomeGoalEventBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveFootGoalListBinding
import com.cyvivik.leparisienrssplayer.extension.clearViews
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getViewGroupLayoutInflater

class FootCardLiveGoalListViewHolder(viewBinding: ItemOutLiveFootGoalListBinding) :
    ViewBoundViewHolder<FootGoalListViewItem, ItemOutLiveFootGoalListBinding>(viewBinding),
    CardViewHolder {

    /**
     * This is the entry point for the shared view holder binding, and it forwards to the extension
     * below.
     */
    override fun bind(item: FootGoalListViewItem) {
        item.bindGoalList()
    }

    /**
     * The columns are cleared first because bindGoals only adds rows. Otherwise goals from an
     * earlier item would stay on screen.
     */
    fun FootGoalListViewItem.bindGoalList() {
        binding.apply {
            root.applyBackground(background)
            homeGoalEvent.clearViews()
            awayGoalEvent.clearViews()
            bindGoals(homeGoalList, awayGoalList)
        }
    }

    fun bindGoal(
        goal: Goal,
        imageGoal: AppCompatImageView,
        timeAndPlayerNameTextView: MaterialTextView,
        additionalInformationTextView: MaterialTextView
    ) {
        timeAndPlayerNameTextView.text = goal.timeAndPlayerName
        // The icon shape comes from the layout, and only its tint changes per goal, taken from
        // goal.color as a single-color state list.
        imageGoal.imageTintList = ColorStateList.valueOf(goal.color)
        // Only Goal.WithAdditional carries extra text. Any other kind of goal removes the line
        // from the layout with GONE, so it takes no space.
        if (goal is Goal.WithAdditional) {
            additionalInformationTextView.text = goal.additionalInformation
            additionalInformationTextView.visibility = View.VISIBLE
        } else {
            additionalInformationTextView.visibility = View.GONE
        }
    }

    /**
     * Each row is inflated with attachToRoot false, then bound, then appended, so rows appear in
     * list order. Empty lists produce empty columns, with no placeholder.
     */
    fun bindGoals(homeGoalList: List<Goal>, awayGoalList: List<Goal>) {
        homeGoalList.forEachIndexed { i, goal ->
            val homeEvent = HomeGoalEventBinding.inflate(
                binding.homeGoalEvent.getViewGroupLayoutInflater(),
                binding.homeGoalEvent,
                false
            )
            // For example, two home goals give top margins of 0 and marginBetweenEachGoal, while
            // the left, right and bottom margins are kept. The layout params of homeGoal must be
            // ConstraintLayout.LayoutParams, or the cast fails.
            if (i != 0) {
                homeEvent.homeGoal.run {
                    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                    val topMargin = this@FootCardLiveGoalListViewHolder.context
                        .getDimensionPixelSize2(R.dimen.marginBetweenEachGoal)
                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        topMargin,
                        layoutParams.rightMargin,
                        layoutParams.bottomMargin
                    )
                    this.layoutParams = layoutParams
                }
            }
            bindGoal(
                goal,
                homeEvent.homeGoal,
                homeEvent.homeTimeEventAndPlayerNameGoal,
                homeEvent.homeAdditionalInformationGoal
            )
            binding.homeGoalEvent.addView(homeEvent.root)
        }
        // This mirrors the home loop, but the margin goes on the away row's goalImage and the away
        // text views are used.
        awayGoalList.forEachIndexed { i, goal ->
            val awayEvent = AwayGoalEventBinding.inflate(
                binding.awayGoalEvent.getViewGroupLayoutInflater(),
                binding.awayGoalEvent,
                false
            )
            if (i != 0) {
                awayEvent.goalImage.run {
                    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                    val topMargin = this@FootCardLiveGoalListViewHolder.context
                        .getDimensionPixelSize2(R.dimen.marginBetweenEachGoal)
                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        topMargin,
                        layoutParams.rightMargin,
                        layoutParams.bottomMargin
                    )
                    this.layoutParams = layoutParams
                }
            }
            bindGoal(goal, awayEvent.goalImage, awayEvent.eventText, awayEvent.additionalInformation)
            binding.awayGoalEvent.addView(awayEvent.root)
        }
    }
}

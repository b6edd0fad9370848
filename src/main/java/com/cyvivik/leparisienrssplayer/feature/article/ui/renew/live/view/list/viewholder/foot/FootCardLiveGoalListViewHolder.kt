/*
 * Declares a view holder for FootGoalListViewItem rows backed by ItemOutLiveFootGoalListBinding,
 * plus a static helper that fills one goal's views. bindGoal writes the player name and time and
 * tints the icon with the goal's colour. It shows the extra line only for goals that carry
 * additional text.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.foot

import android.content.res.ColorStateList
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveFootGoalListBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootGoalListViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.foot.Goal

class FootCardLiveGoalListViewHolder(
    binding: ItemOutLiveFootGoalListBinding
) :
    ViewBoundViewHolder<FootGoalListViewItem, ItemOutLiveFootGoalListBinding>(binding),
    CardViewHolder {

    companion object {
        fun bindGoal(
            goal: Goal,
            imageView: AppCompatImageView,
            nameView: MaterialTextView,
            additionalView: MaterialTextView
        ) {
            nameView.text = goal.playerNameAndTime
            imageView.imageTintList = ColorStateList.valueOf(goal.tintGoalColor)
            // Because views are recycled, the else branch must hide the additional view; otherwise
            // the text from a previously bound goal that had an extra line would stay visible.
            if (goal is Goal.WithAdditional) {
                additionalView.text = goal.additional
                additionalView.visibility = View.VISIBLE
            } else {
                additionalView.visibility = View.GONE
            }
        }
    }
}

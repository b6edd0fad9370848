/*
 * Row holding the ask-a-question button, always drawn as a stand-alone card. It switches the
 * button between an active state that calls the supplied callback and a dimmed, non-clickable
 * state with different text.
 */
package com.cyvivik.leparisienrssplayer.article.live.viewholder

import android.view.View
import android.widget.TextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.live.LiveViewItem

class LiveAskQuestionViewHolder(
    view: View,
    private val askButtonClickListener: () -> Unit
) : AbstractParentLiveViewHolder(view) {
    private val askButton = itemView.findViewById<TextView>(R.id.askButton)

    fun bindAskButton(isEnabled: Boolean = true) {
        updateGuidelines()
        // Alone rounds all four corners, with no essential styling and no UGC banner.
        updateBackground(LiveViewItem.ListingCard.PositionInCard.Alone, false, false)
        if (isEnabled) {
            askButton.text = itemView.context.getString(R.string.ask_question)
            askButton.alpha = 1f
            askButton.isClickable = true
            askButton.setOnClickListener {
                askButtonClickListener()
            }
        } else {
            askButton.text = itemView.context.getString(R.string.questions_disabled)
            askButton.alpha = 0.5f
            // Any listener set by an earlier enabled bind stays attached; only isClickable = false
            // turns the button off.
            askButton.isClickable = false
        }
    }
}

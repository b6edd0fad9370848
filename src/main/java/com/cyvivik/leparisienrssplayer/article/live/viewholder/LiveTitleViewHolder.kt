/*
 * Binds the title row of a live card. The card type decides the background flag and the top
 * margin, and the position in the card decides the bottom margin. The computed top margin is
 * written into the title's ConstraintLayout params before the linked text is set, and link taps go
 * to urlClickListener.
 */
package com.cyvivik.leparisienrssplayer.article.live.viewholder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.live.LiveCard
import com.cyvivik.leparisienrssplayer.article.live.LiveViewItem
import com.cyvivik.leparisienrssplayer.extension.dimenToPx
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.setTextWithLinks

class LiveTitleViewHolder(view: View, val urlClickListener: (String) -> Unit) : AbstractParentLiveViewHolder(view), RippleLiveViewHolder {

    private val titleView = itemView.findViewById<TextView>(R.id.titleLiveCard)
    override val rippleView: View = itemView.findViewById(R.id.rippleEffect)
    private val marginBottom = itemView.context.dimenToPx(R.dimen.marginBottomEssentialLiveCard)

    fun bindTitle(titleLiveViewItem: LiveViewItem.Title) = with(itemView.context) {

        updateGuidelines()
        // Only Essential cards pass true for the second flag; the other live holders always pass
        // false.
        updateBackground(
            titleLiveViewItem.positionInCard,
            titleLiveViewItem.type == LiveCard.Type.Essential,
            titleLiveViewItem.isHighlighted
        )

        // The run block yields the top margin in pixels. For example, an Alert card on a phone
        // gets 10dp and an InfoLP card on a tablet gets 14dp, while every other type gets 16dp on
        // any device. toInt() turns the value into the whole pixel count the layout params need.
        run {
            val defaultTopMargin =
                if (itemView.context.isTablet()) {
                    14.dpToPx()
                } else {
                    10.dpToPx()
                }

            // InfoLP and alert cards keep the default top margin
            if (titleLiveViewItem.type == LiveCard.Type.InfoLP ||
                titleLiveViewItem.type == LiveCard.Type.Alert
            ) {
                defaultTopMargin
            } else {
                16.dpToPx()
            }
        }.toInt().also {
            val params = (titleView.layoutParams as ConstraintLayout.LayoutParams)
            params.topMargin = it

            // The rule matches the numbered point holder: End with withBottomMargin true, or
            // Alone, gets marginBottom, and every other case resets to 0 so a recycled view drops
            // a stale margin.
            params.bottomMargin = if ((titleLiveViewItem.withBottomMargin && titleLiveViewItem.positionInCard == LiveViewItem.ListingCard.PositionInCard.End)
                || titleLiveViewItem.positionInCard == LiveViewItem.ListingCard.PositionInCard.Alone
            ) {
                marginBottom
            } else {
                0
            }

            // Writing the params back triggers a new layout, so both margins take effect together.
            titleView.layoutParams = params
        }
        titleView.setTextWithLinks(titleLiveViewItem.text, urlClickListener = urlClickListener)
    }
}

/*
 * Row rendering one HTML text block of a live post. bind shapes the background from the item's
 * position, essential flag and UGC flag. It renders the HTML with link taps routed to the
 * callback. It adds a bottom margin only to the last row of an essential card or to a stand-alone
 * row.
 */
package com.cyvivik.leparisienrssplayer.article.live.viewholder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.live.LiveViewItem
import com.cyvivik.leparisienrssplayer.extension.dimenToPx
import com.cyvivik.leparisienrssplayer.extension.setHtmlText

class LiveBodyViewHolder(
    view: View,
    private val urlClickListener: (String) -> Unit
) : AbstractParentLiveViewHolder(view), RippleLiveViewHolder {
    override val rippleView: View = view.findViewById(R.id.rippleEffect)
    private val bodyLiveCard = view.findViewById<AppCompatTextView>(R.id.bodyLiveCard)
    private val bottomMargin: Int = itemView.context.dimenToPx(R.dimen.marginBottomEssentialLiveCard)

    fun bind(bodyLiveViewItem: LiveViewItem.Body) {
        updateGuidelines()
        updateBackground(bodyLiveViewItem.positionInCard, bodyLiveViewItem.isInEssential, bodyLiveViewItem.isUGC)
        bodyLiveCard.setHtmlText(bodyLiveViewItem.text, customUrlClickListener = urlClickListener)
        (bodyLiveCard.layoutParams as ConstraintLayout.LayoutParams).run {
            // && binds tighter than ||, so the condition is (essential and End) or Alone. A
            // non-essential Alone row gets the margin, while a non-essential End row gets 0.
            bottomMargin = if(bodyLiveViewItem.isInEssential && bodyLiveViewItem.positionInCard == LiveViewItem.ListingCard.PositionInCard.End
                ||bodyLiveViewItem.positionInCard == LiveViewItem.ListingCard.PositionInCard.Alone) {
                // The label is needed because inside run, bottomMargin refers to the layout
                // params' own field.
                this@LiveBodyViewHolder.bottomMargin
            } else {
                0
            }
            // Assigning the params back makes the view lay out again with the new margin.
            bodyLiveCard.layoutParams = this
        }
    }
}

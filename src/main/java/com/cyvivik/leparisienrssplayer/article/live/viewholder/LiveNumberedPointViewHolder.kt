/*
 * Binds a numbered point of a live card, placing the number and its linked text and choosing a
 * bottom margin from the item's position in the card. Layout styling comes from the parent
 * holder's updateGuidelines and updateBackground, and the ripple view lets callers flash the row
 * through RippleLiveViewHolder.
 */
package com.cyvivik.leparisienrssplayer.article.live.viewholder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.live.LiveViewItem
import com.cyvivik.leparisienrssplayer.extension.dimenToPx
import com.cyvivik.leparisienrssplayer.extension.setTextWithLinks

class LiveNumberedPointViewHolder(view: View, val urlClickListener: (String) -> Unit) : AbstractParentLiveViewHolder(view), RippleLiveViewHolder {

    private val numberedView = itemView.findViewById<TextView>(R.id.numberedLive)
    private val numberedContentView = itemView.findViewById<TextView>(R.id.numberedContentLive)
    override val rippleView: View = itemView.findViewById(R.id.rippleEffect)
    /**
     * Resolved once per holder from a dimension resource and reused on every bind.
     */
    private val marginBottom = itemView.context.dimenToPx(R.dimen.marginBottomEssentialLiveCard)

    fun bindNumberedPoint(numberedLiveViewItem: LiveViewItem.NumberedPoint) {
        updateGuidelines()
        updateBackground(numberedLiveViewItem.positionInCard, false, numberedLiveViewItem.isHighlighted)
        numberedView.text = numberedLiveViewItem.number
        numberedContentView.setTextWithLinks(numberedLiveViewItem.content, urlClickListener = urlClickListener)

        // The margin is recomputed on every bind because recycled views keep their old params. For
        // example, End with withBottomMargin true gets marginBottom, End with false gets 0, Alone
        // always gets marginBottom whatever the flag, and any other position gets 0.
        val params = (numberedContentView.layoutParams as ConstraintLayout.LayoutParams)
        params.bottomMargin =
            if ((numberedLiveViewItem.withBottomMargin && numberedLiveViewItem.positionInCard == LiveViewItem.ListingCard.PositionInCard.End)
                || numberedLiveViewItem.positionInCard == LiveViewItem.ListingCard.PositionInCard.Alone
            ) {
                marginBottom
            } else {
                0
            }
        // Assigning the params back makes the view request a new layout, so the changed margin
        // takes effect.
        numberedContentView.layoutParams = params
    }
}

/*
 * Row that closes a card with the author line and a share button. It is always drawn as the End of
 * its card, so only its bottom corners are rounded. The share button appears only when the item
 * has a share URL, and tapping it passes that URL to the callback.
 */
package com.cyvivik.leparisienrssplayer.article.live.viewholder

import android.view.View
import android.widget.TextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.live.LiveViewItem
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.visible

class LiveAuthorShareViewHolder(
    view: View,
    private val shareClickListener: (String) -> Unit
) : AbstractParentLiveViewHolder(view), RippleLiveViewHolder {

    override val rippleView: View = view.findViewById(R.id.rippleEffect)
    private val authorView = view.findViewById<TextView>(R.id.authorLiveCard)
    private val shareButtonLiveCard = view.findViewById<View>(R.id.shareButtonLiveCard)


    fun bind(authorShareLiveViewItem: LiveViewItem.AuthorShare) {
        updateGuidelines()
        updateBackground(LiveViewItem.ListingCard.PositionInCard.End, false, false)

        // When shareUrl is null, the button is hidden and loses its listener.
        if (authorShareLiveViewItem.shareUrl != null) {
            shareButtonLiveCard.visible()
            shareButtonLiveCard.setOnClickListener {
                shareClickListener(authorShareLiveViewItem.shareUrl)
            }
        } else {
            shareButtonLiveCard.hide()
            // Removes the listener from an earlier bind, so a recycled holder keeps no reference
            // to another item's URL.
            shareButtonLiveCard.setOnClickListener(null)
        }
    }
}

/*
 * Row showing the author of a user-contributed post. Its corner shape comes from the item's
 * position in the card. It never uses the essential-section style, and it always requests the UGC
 * banner.
 */
package com.cyvivik.leparisienrssplayer.article.live.viewholder

import android.view.View
import android.widget.TextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.live.LiveViewItem

class LiveAuthorUGCLiveViewHolder(view: View) : AbstractParentLiveViewHolder(view), RippleLiveViewHolder {

    override val rippleView: View = view.findViewById(R.id.rippleEffect)
    private val authorView = view.findViewById<TextView>(R.id.authorLiveCard)

    fun bind(authorUGC: LiveViewItem.AuthorUGC) {
        updateGuidelines()
        updateBackground(authorUGC.positionInCard, false, true)
        authorView.text = authorUGC.author
    }
}

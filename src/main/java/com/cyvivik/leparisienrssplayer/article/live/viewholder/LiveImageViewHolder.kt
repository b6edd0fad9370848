/*
 * Binds one image entry of a live card. It styles the row through the parent holder's guideline
 * and background updates, loads the picture, and shows or hides the caption. Link taps in the
 * caption go to urlClickListener, and image taps go to imageClickListener with the URL and
 * caption, so both actions are handled by whoever builds the holder.
 */
package com.cyvivik.leparisienrssplayer.article.live.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.live.LiveViewItem
import com.cyvivik.leparisienrssplayer.extension.hasContent
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.loadImage
import com.cyvivik.leparisienrssplayer.extension.setTextWithLinks
import com.cyvivik.leparisienrssplayer.extension.show

class LiveImageViewHolder(
    view: View,
    val urlClickListener: (String) -> Unit,
    val imageClickListener: (String, String?) -> Unit
) : AbstractParentLiveViewHolder(view), RippleLiveViewHolder {

    private val imageView = itemView.findViewById<ImageView>(R.id.imageCardLive)
    private val captionView = itemView.findViewById<TextView>(R.id.captionImageCardLive)
    override val rippleView: View = itemView.findViewById(R.id.rippleEffect)

    /**
     * Each rebind of a recycled holder resets everything it touches: the image click listener is
     * replaced, a new image load starts, and the caption is either refilled or hidden, so nothing
     * from an earlier item stays visible.
     */
    fun bindImage(imageLiveViewItem: LiveViewItem.Image) {
        updateGuidelines()
        updateBackground(imageLiveViewItem.positionInCard, false, imageLiveViewItem.isHighlighted)

        imageView.setOnClickListener {
            notifyImageClick(imageLiveViewItem)
        }
        imageView.loadImage(imageLiveViewItem.imageUrl, blurImage = false)

        // A null caption and a caption that fails hasContent() both end in hide(), so a blank
        // caption never leaves an empty text row.
        imageLiveViewItem.caption?.let {
            if (it.hasContent()) {
                captionView.setTextWithLinks(it, urlClickListener = urlClickListener)
                captionView.show()
            } else captionView.hide()
        } ?: captionView.hide()
    }

    /**
     * The caption is forwarded as is, which means it may be null or blank even when the caption
     * view was hidden.
     */
    private fun notifyImageClick(imageLiveViewItem: LiveViewItem.Image) {
        imageClickListener(imageLiveViewItem.imageUrl, imageLiveViewItem.caption)
    }
}

/*
 * Shows the thumbnail of a YouTube video inside a live card, with loading and error state views
 * and a play button. Picasso loads the thumbnail, and its callback switches the state views when
 * the load ends. A tap on play hands only the video id to onClickPlayYoutubeListener, which does
 * the actual playback.
 */
package com.cyvivik.leparisienrssplayer.article.live.viewholder

import android.view.View
import android.widget.ImageView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.live.LiveViewItem
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.show
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class LiveYoutubeViewHolder(view: View, val onClickPlayYoutubeListener: (String) -> Unit) : AbstractParentLiveViewHolder(view), RippleLiveViewHolder {

    private val thumbnailView = itemView.findViewById<ImageView>(R.id.thumbnailYoutubeVideo)
    private val playView = itemView.findViewById<ImageView>(R.id.playVideoYoutubeLive)
    private val stateImageView = itemView.findViewById<View>(R.id.stateImageThumbnailYoutube)
    private val stateErrorView = itemView.findViewById<View>(R.id.stateErrorImageArticle)
    override val rippleView: View = itemView.findViewById(R.id.rippleEffect)

    fun bindYoutube(youtubeLiveViewItem: LiveViewItem.Youtube) {
        updateGuidelines()
        updateBackground(youtubeLiveViewItem.positionInCard, false, youtubeLiveViewItem.isHighlighted)

        // The state views are reset before each load because the holder is recycled and could
        // still show an error from a previous item.
        stateImageView.show()
        stateErrorView.hide()

        // Only the play icon is clickable; taps elsewhere on the thumbnail are not handled here.
        playView.setOnClickListener {
            onPlayClick(youtubeLiveViewItem)
        }

        // Starting a new Picasso request into the same ImageView replaces any earlier request for
        // it, so a late result from a previous item does not overwrite this one. The callback runs
        // on the main thread.
        Picasso.get().load(youtubeLiveViewItem.thumbnailUrl)
            .into(
                thumbnailView,
                object : Callback {
                    // Hiding the loading state here uncovers the loaded thumbnail.
                    override fun onSuccess() {
                        stateImageView.hide()
                    }

                    // On failure the error view is shown, and the exception is not passed on.
                    override fun onError(e: Exception) {
                        stateErrorView.show()
                    }
                }
            )
    }

    private fun onPlayClick(youtubeLiveViewItem: LiveViewItem.Youtube) {
        onClickPlayYoutubeListener(youtubeLiveViewItem.youtubeId)
    }
}

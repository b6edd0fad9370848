/*
 * Binds a video entry of a live card. It resets the row to a loading state, loads the thumbnail
 * asynchronously with Picasso, and wires the play button to pass b() to the listener. The loading
 * view is hidden only when the load succeeds, and the error view is shown only when it fails.
 */
package com.cyvivik.leparisienrssplayer.article.live.viewholder

import android.view.View
import android.widget.ImageView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.live.LiveViewItem
import com.cyvivik.leparisienrssplayer.extension.hideView
import com.cyvivik.leparisienrssplayer.extension.showView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class LiveDailymotionViewHolder(
    view: View,
    private val onClickPlayDailymotionListener: (String) -> Unit
) : AbstractParentLiveViewHolder(view), RippleLiveViewHolder {

    private val thumbnailView = itemView.findViewById<ImageView>(R.id.thumbnailDailymotionVideo)
    private val playView = itemView.findViewById<ImageView>(R.id.playVideoDailymotionLive)
    private val stateImageView = itemView.findViewById<View>(R.id.stateImageThumbnailDailymotion)
    private val stateErrorView: View = itemView.findViewById(R.id.stateErrorImageArticle)
    private val rippleView: View = itemView.findViewById(R.id.rippleEffect)

    override fun getRippleView(): View {
        return rippleView
    }

    fun bind(dailymotionViewItem: LiveViewItem.Dailymotion) {

        updateGuidelines()
        // This row type always passes false as the second flag.
        updateBackground(
            dailymotionViewItem.c(),
            false,
            dailymotionViewItem.e()
        )

        // Both state views are reset on each bind, so a recycled row starts from the loading state
        // and not from the previous item's result.
        showView(stateImageView)
        hideView(stateErrorView)

        // The listener is replaced on each bind, so a click always reports the currently bound
        // item.
        playView.setOnClickListener { onClickPlayDailymotionListener(dailymotionViewItem.b()) }

        Picasso.get().load(dailymotionViewItem.d()).into(thumbnailView, object : Callback {
            override fun onSuccess() {
                hideView(stateImageView)
            }

            // A failed load leaves stateImageView shown, so both the loading view and the error
            // view are visible afterwards.
            override fun onError(e: Exception) {
                showView(stateErrorView)
            }
        })
    }

}

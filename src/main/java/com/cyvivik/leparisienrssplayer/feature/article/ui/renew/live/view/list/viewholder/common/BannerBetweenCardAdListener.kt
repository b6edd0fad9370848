/*
 * Reacts to the load result of a banner ad placed between live cards: a failure collapses the
 * holder's row to zero height with a short animation, and a success stores the ad view on the view
 * item.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common

import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.BannerBetweenCardLiveViewItem

class BannerBetweenCardAdListener(
    private val viewItem: BannerBetweenCardLiveViewItem,
    private val adView: AdManagerAdView,
    private val holder: BannerBetweenCardViewHolder
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {

        // animate the removal
        ValueAnimator.ofInt(holder.binding.root.height, 0).apply {
            addUpdateListener { animation ->
                val rootLayout = holder.binding.root
                // Assigning layoutParams back makes the row lay out again each frame, e.g. a 300
                // px row shrinks to 0 over 250 ms, fastest at first.
                rootLayout.layoutParams = rootLayout.layoutParams.apply {
                    height = animation.animatedValue as Int
                }
            }
            interpolator = DecelerateInterpolator()
            duration = 250L
            start()
        }
    }

    override fun onAdLoaded() {
        viewItem.adBannerView = adView
    }
}

/*
 * Reacts to the load result of the top banner ad of a live article: a failure collapses the
 * holder's row to zero height over 250 ms, and a success hides the loading view and stores the ad
 * view on the view item.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveTopBannerBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.BannerTopArticleLiveViewItem

class TopBannerCardAdListener(
    private val binding: ItemOutLiveTopBannerBinding,
    private val viewItem: BannerTopArticleLiveViewItem,
    private val adView: AdManagerAdView,
    private val holder: TopBannerCardViewHolder
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {

        // animate the removal
        ValueAnimator.ofInt(holder.binding.root.height, 0).apply {
            addUpdateListener { animation ->
                val rootLayout = holder.binding.root
                // Assigning layoutParams back, not only changing height, makes the row lay out
                // again each frame, so it shrinks steadily, slowing towards 0.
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
        binding.loadingAdBannerTopArticleLive.visibility = View.GONE
        viewItem.adBannerView = adView
    }
}

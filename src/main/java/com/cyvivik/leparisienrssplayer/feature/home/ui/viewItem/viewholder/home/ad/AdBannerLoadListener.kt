/*
 * Reacts to the ad load result for one banner item. On success it stores the loaded ad view on the
 * item. On failure it animates the holder's root height from its current value to 0 over 200 ms,
 * passing each value to an AnimatorUpdateDispatcher built with the binding and 0.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.ad

import android.animation.ValueAnimator
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.AdBannerViewItem
import unnamed.AnimatorUpdateDispatcher

class AdBannerLoadListener(
    private val item: AdBannerViewItem,
    private val adView: AdManagerAdView,
    private val holder: AdBannerViewHolder,
) : AdListener() {

    override fun onAdLoaded() {
        item.adView = adView
    }

    // Collapses the ad slot when no ad could be loaded
    override fun onAdFailedToLoad(error: LoadAdError) {
        val binding = holder.binding
        // The animation starts from the laid-out height, for example 250 down to 0. An unmeasured
        // root is already 0, so there is nothing to see.
        ValueAnimator.ofInt(binding.root.height, 0).setDuration(200L).apply {
            addUpdateListener(AnimatorUpdateDispatcher(binding, 0))
            start()
        }
    }
}

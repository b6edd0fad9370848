/*
 * Handles only the load failure of a native banner. It runs the base handler first, then animates
 * the holder's root height down to 0 over 200 ms through an AnimatorUpdateDispatcher built with
 * the binding and 1.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.ad

import android.animation.ValueAnimator
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import unnamed.AnimatorUpdateDispatcher

class AdNativeBannerLoadListener(
    private val holder: AdNativeBannerViewHolder,
) : AdListener() {

    // Collapses the ad slot when no ad could be loaded
    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        val binding = holder.binding
        ValueAnimator.ofInt(binding.root.height, 0).setDuration(200L).apply {
            addUpdateListener(AnimatorUpdateDispatcher(binding, 1))
            start()
        }
    }
}

package com.cyvivik.leparisienrssplayer.article.live.viewholder

import android.animation.ValueAnimator
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.live.LiveViewItem
import com.cyvivik.leparisienrssplayer.extension.gone
import com.cyvivik.leparisienrssplayer.extension.logDebug
import com.cyvivik.leparisienrssplayer.extension.versionCodeCompat
import com.cyvivik.leparisienrssplayer.extension.visible
import com.welredor.android.Welredor
import com.welredor.android.ads.AdManagerAdRequestUtils

/**
 * Row that shows an Ad Manager ad inside a live card. bind restores the card to its original
 * height, shows a loader, builds a new AdManagerAdView for the item's ad unit, adds app-version
 * and Welredor targeting, and loads the ad. The listener hides the loader on success and collapses
 * the card on failure. bind adds a new ad view each time and removes none, so earlier ones stay in
 * the container until clearAds runs.
 */
class LiveBannerViewHolder(   val welredor: Welredor,
                               val view : View): AbstractParentLiveViewHolder(view) {
    private val adContainer = itemView.findViewById<RelativeLayout>(R.id.viewPubContainer)
    private val content = itemView.findViewById<View>(R.id.backgroundLiveCard)
    private val loaderPub = itemView.findViewById<View>(R.id.loaderPub)
    private val adUnitText = itemView.findViewById<TextView>(R.id.txtAdUnit)
    /**
     * This captures the layout height at construction, before any collapse animation changes it,
     * so bind can restore it.
     */
    private val contentHeight = content.layoutParams.height

    fun clearAds() {
        // Each ad view is destroyed before the container is emptied.
        for (i in 0 until adContainer.childCount) {
            (adContainer.getChildAt(i) as? AdManagerAdView)?.destroy()
        }
        adContainer.removeAllViews()
        adContainer.removeAllViewsInLayout()
    }

    /**
     * Animates the view from its current measured height to targetHeight with deceleration. For
     * example, it runs from 300 px to 0 over 250 ms. Once a frame's value is 0 or less, the view
     * is marked gone instead of being given that height.
     */
    private fun animateHeight(
        view: View,
        duration: Long,
        targetHeight: Int
    ) {
        val animator = ValueAnimator.ofInt(view.height, targetHeight)
        animator.addUpdateListener { animation ->
            val newHeight = animation.animatedValue as Int
            if (newHeight > 0) {
                view.layoutParams.height = newHeight
                view.requestLayout()
            } else {
                view.gone()
            }
        }
        animator.interpolator = DecelerateInterpolator()
        animator.duration = duration
        animator.start()
    }

    fun bind(
        bannerLiveItem: LiveViewItem.BannerAd,
    ) {
        updateGuidelines()
        // These three steps undo a collapse left by a failed load on an earlier bind of this
        // recycled row.
        content.layoutParams.height = contentHeight
        content.visible()
        content.requestLayout()
        updateBackground(bannerLiveItem.positionInCard, false, false)
        loaderPub.visible()
        val adView = AdManagerAdView(view.context)
        adView.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The request offers two sizes, medium rectangle and 1x1, and either may be served.
        adView.setAdSizes(AdSize.MEDIUM_RECTANGLE, AdSize(1, 1))
        adView.adUnitId = bannerLiveItem.adUnitId
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                this.logDebug(
                    "DFP", ">>>> PUB DFP ERROR=["
                            + loadAdError.getCode() + "] !!"
                )
                loaderPub.gone()
                // Collapses the card over 250 ms, and it ends up gone.
                animateHeight(content, 250, 0)
            }

            override fun onAdLoaded() {

                this.logDebug("DFP", ">>>> PUB LOADED !!")
                loaderPub.gone()

            }
        }
        adContainer.addView(adView)
        // This is used only for the version targeting below. If packageInfo were null, both sides
        // of the "b" would read "null".
        val packageInfo: PackageInfo? = view.context?.let {
            it.packageManager.getPackageInfo(
                it.packageName,
                0
            )
        }
        // The targeting value joins versionName and version code with "b"; for example, version
        // 5.2 with code 520 gives "5.2b520".
        val adRequest =
            AdManagerAdRequest.Builder()
                .addCustomTargeting(
                    "appversion",
                    packageInfo?.versionName + "b" + packageInfo?.versionCodeCompat()
                )
        // Welredor targeting has to be added to the builder before build().
        AdManagerAdRequestUtils.addWelredorTargeting(adRequest, welredor)
        adView.loadAd(adRequest.build())
        // Shows the item's toString in brackets.
        adUnitText.text = "[$bannerLiveItem]"
    }
}

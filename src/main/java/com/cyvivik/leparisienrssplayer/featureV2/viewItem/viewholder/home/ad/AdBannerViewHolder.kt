/*
 * Displays one banner ad in a feed row and, when the ad fails to load, collapses the row. On bind
 * it either re-attaches an ad view already loaded for that item or creates a new ad view, sizes it
 * from a boolean resource, and requests an ad through loadAd with Welredor targeting, page
 * targeting and app-version targeting. A successful load stores the view on the item so later
 * binds reuse it. A failure shrinks the row to zero height through animateCollapse, but only while
 * currentAdView still points at the failing view.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.ad

import android.animation.ValueAnimator
import android.content.pm.PackageInfo
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.ItemAdBannerV2Binding
import com.cyvivik.leparisienrssplayer.extension.addPageSection
import com.cyvivik.leparisienrssplayer.extension.addPageSubSection
import com.cyvivik.leparisienrssplayer.extension.addPageType
import com.cyvivik.leparisienrssplayer.extension.getVersionCode
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.AdBannerViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder
import com.welredor.android.Welredor
import com.welredor.android.ads.AdManagerAdRequestUtils

class AdBannerViewHolder(
    val welredor: Welredor,
    binding: ItemAdBannerV2Binding
) : FeatureViewHolder<AdBannerViewItem, ItemAdBannerV2Binding>(binding) {

    /**
     * Holds the ad view this holder created and is still waiting on; bind sets it to null when it
     * reuses a cached view, so a late failure from an older request cannot collapse the row.
     */
    private var currentAdView: AdManagerAdView? = null

    override fun bind(item: AdBannerViewItem) {
        binding.root.apply {
            updateLayoutParams {
                // A recycled holder may still have height 0 from an earlier collapse, so the
                // height is reset before any content is shown.
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        binding.root.setBackgroundColor(item.theme.resolveBackgroundColor(context))

        // A View can have only one parent, and addView throws if the cached ad view is still
        // attached to another container, so it is detached first.
        if (item.adView != null) {
            //We get previously loaded ad if available
            currentAdView = null
            (item.adView?.parent as? ViewGroup)?.removeView(item.adView)
            binding.adContainer.addView(item.adView)
        } else {
            val viewPub = AdManagerAdView(context)
            currentAdView = viewPub
            viewPub.layoutParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
            // AdSize takes width then height, so this is 970 dp wide by 250 dp tall.
            if (viewPub.context.resources.getBoolean(R.bool.hasBigAdBanner)) {
                viewPub.setAdSize(AdSize(970, 250))
            } else
                viewPub.setAdSize(AdSize.MEDIUM_RECTANGLE)
            viewPub.adUnitId = item.banner.adConfig.adUnitId
            viewPub.setAdListener(object : AdListener() {
                override fun onAdLoaded() {
                   // Caching the loaded view on the item lets the next bind of the same item show
                   // it without a new request.
                   item.adView = viewPub
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // The identity check skips the collapse when the holder has been rebound since
                    // this request started.
                    if (currentAdView === viewPub) animateCollapse()
                }
            })
            binding.adContainer.addView(viewPub)
            loadAd(
                viewPub,
                item.banner.adConfig.pageSection,
                item.banner.adConfig.pageSubSection,
                item.banner.adConfig.pageType
            )
        }

    }

    /**
     * Removes every child from the ad container so that it is empty before the holder shows other
     * content.
     */
    fun clearAdView() {
        binding.adContainer.children.firstOrNull()?.let {
            binding.adContainer.removeView(it)
        }
        binding.adContainer.removeAllViews()
        binding.adContainer.removeAllViewsInLayout()
    }

    /**
     * Animates the root height from its current pixel height down to 0 over 200 ms; each frame
     * writes the current value into the layout params, e.g. a 500 px row passes through about 250
     * px halfway.
     */
    fun animateCollapse() {
        ValueAnimator.ofInt(
            binding.root.height,
            0
        ).apply {
            duration = 200L
            addUpdateListener { updateHeight(binding, it) }
        }.start()
    }



    /**
     * Builds the request by adding Welredor targeting, then an app-version key, then page type,
     * section and sub-section. The version value is versionName, "b", versionCode, so "3.1" with
     * code 310 gives "3.1b310".
     */
    fun loadAd(
        viewPub: AdManagerAdView,
        pageSection: String,
        pageSubSection: String,
        pageType: String
    ) {
        val packageInfo: PackageInfo? =
            context.packageManager.getPackageInfo(context.packageName, 0)
        val builder =
            AdManagerAdRequestUtils.addWelredorTargeting(AdManagerAdRequest.Builder(), welredor)
                .addCustomTargeting("appversion", "${packageInfo?.versionName}" + "b" + "${packageInfo?.getVersionCode()}")
        viewPub.loadAd(
            addPageSubSection(addPageSection(addPageType(builder, pageType), pageSection), pageSubSection).build()
        )
    }


    companion object PlaceholderColorConstants {

        /**
         * animatedValue is an Int because the animator was built with ofInt.
         */
        private fun updateHeight(binding: ItemAdBannerV2Binding, animator: ValueAnimator) {
            val value = animator.animatedValue as Int
            binding.root.updateLayoutParams {
                this.height = value
            }
        }

    }

}

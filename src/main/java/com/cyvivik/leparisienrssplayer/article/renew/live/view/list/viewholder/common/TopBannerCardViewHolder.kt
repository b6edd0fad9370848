/*
 * Shows a banner ad at the top of a live article and keeps the loaded ad view so later binds can
 * reuse it. On each bind it first undoes any earlier collapse, removes the banner left from a
 * previous bind, and then either re-attaches the kept ad view or builds and loads a new one. A
 * failed load shrinks the whole item to nothing with a short height animation. animateHeight and
 * applyAnimatedHeight drive that collapse, and bind() resets the height they leave behind.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common

import android.animation.ValueAnimator
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.children
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.AdGoogleConst
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.BannerTopArticleLiveViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveTopBannerBinding
import com.cyvivik.leparisienrssplayer.extension.addPageSection
import com.cyvivik.leparisienrssplayer.extension.addPageSubSection
import com.cyvivik.leparisienrssplayer.extension.addPageType
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.show
import com.welredor.android.Welredor
import com.welredor.android.ads.addWelredorTargeting

class TopBannerCardViewHolder(val welredor : Welredor, viewBinding : ItemOutLiveTopBannerBinding) :
    ViewBoundViewHolder<BannerTopArticleLiveViewItem, ItemOutLiveTopBannerBinding>(viewBinding) {

    /**
     * The steps run in a fixed order. First the size and visibility are restored. Then the stale
     * tagged banner is removed. Only then is a banner added, so the container never holds two. The
     * tag set on new ad views is what makes them findable for removal on the next bind.
     */
    fun BannerTopArticleLiveViewItem.bind() {
        binding.apply {
            // A failed load of an earlier bind may have collapsed and hidden the root.
            root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            root.show()
            // The view may be reused so we must remove the previous bannerAdView
            adBannerContainerTopArticleLive.children.firstOrNull { it.tag == "tagBannerGoogleAdView" }?.let {
                adBannerContainerTopArticleLive.removeView(it)
            }
            // A non-null adBannerView has already loaded. It is moved into this container with no
            // new request. The view is detached from its old parent first because addView throws
            // if the view still has a parent.
            adBannerView?.run {
                (parent as? ViewGroup)?.removeView(this)
                adBannerContainerTopArticleLive.addView(this)
                loadingAdBannerTopArticleLive.visibility = View.GONE
            } ?: run {
                // No loaded banner exists yet, so a new one is created. The loading indicator
                // stays visible until onAdLoaded.
                val adView = AdManagerAdView(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.CENTER
                    }
                    tag = "tagBannerGoogleAdView"
                    // The ad may be served either as the standard banner size or as a custom size
                    // whose width and height come from integer resources.
                    setAdSizes(
                        AdSize.BANNER,
                        AdSize(
                            context.resources.getInteger(R.integer.widthBannerArticle),
                            context.resources.getInteger(R.integer.heightBannerArticle)
                        )
                    )
                    adUnitId = Configuration.instance.getArticleBannerAdPath()
                    adListener = object : AdListener() {
                        // The collapse runs on the item root, not just the ad container, so the
                        // whole row disappears over 250 ms.
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            binding.root.animateHeight(250, 0)
                        }

                        // The view is stored only on success. A failed view is never kept, so the
                        // next bind makes a fresh request.
                        override fun onAdLoaded() {
                            loadingAdBannerTopArticleLive.visibility = View.GONE
                            adBannerView = this@apply
                        }
                    }
                    loadAd(
                        AdGoogleConst.addAppVersionTargeting(
                            AdManagerAdRequest.Builder()
                                .addPageType(pageType)
                                .addPageSection(pageSection)
                                .addPageSubSection(pageSubSection),
                            context
                        ).addWelredorTargeting(welredor)
                            .build()
                    )
                }
                adBannerContainerTopArticleLive.addView(adView)
            }
        }
    }

    /**
     * The animation starts from the view's current measured height. For example, going from 300 to
     * 0 yields decelerating values such as 180, 60 and then 0.
     */
    private fun View.animateHeight(duration: Long, targetHeight: Int) {
        ValueAnimator.ofInt(height, targetHeight).apply {
            addUpdateListener { this@animateHeight.applyAnimatedHeight(it) }
            interpolator = DecelerateInterpolator()
            this.duration = duration
        }.start()
    }

    companion object {
        /**
         * Every positive value is written into layoutParams.height, so the view keeps a fixed
         * height until bind() resets it to WRAP_CONTENT. The final value 0, or any value when the
         * start height is already 0, calls hide() instead of setting the height.
         */
        private fun View.applyAnimatedHeight(animator: ValueAnimator) =
            (animator.animatedValue as Int).takeIf { it > 0 }
                ?.let {
                    layoutParams.height = it
                    requestLayout()
                }
                ?: run {
                    hide()
                }
    }

}

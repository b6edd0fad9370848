/*
 * Shows an ad banner between live cards. It reuses a banner that already loaded for the same item,
 * or else builds and loads a new one. bind first clears the container. It then either moves
 * item.adBannerView into the container or creates an AdManagerAdView. That view's listener stores
 * the view on the item after a successful load, or collapses the row if the load fails. The
 * collapse runs through animateHeight and applyAnimatedHeight, which shrink the root and then hide
 * it. Because of this, bind must restore the height and visibility before the holder shows another
 * item.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common

import android.animation.ValueAnimator
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.AdGoogleConst
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.BannerBetweenCardLiveViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveBannerBinding
import com.cyvivik.leparisienrssplayer.extension.addPageSection
import com.cyvivik.leparisienrssplayer.extension.addPageSubSection
import com.cyvivik.leparisienrssplayer.extension.addPageType
import com.cyvivik.leparisienrssplayer.extension.gone
import com.cyvivik.leparisienrssplayer.extension.show
import com.welredor.android.Welredor
import com.welredor.android.ads.addWelredorTargeting

class BannerBetweenCardViewHolder(
    private val welredor: Welredor,
    viewBinding: ItemOutLiveBannerBinding
) : ViewBoundViewHolder<BannerBetweenCardLiveViewItem, ItemOutLiveBannerBinding>(viewBinding) {

    /**
     * Animates from the view's current laid-out height to targetHeight, and each frame goes
     * through applyAnimatedHeight. For example, a 300 px row with target 0 shrinks over 250 ms and
     * is set to gone on the frame that reaches 0. A row that is already 0 high is hidden at once.
     */
    private fun animateHeight(view: View, duration: Long, targetHeight: Int) {
        val valueAnimator = ValueAnimator.ofInt(view.height, targetHeight)
        valueAnimator.addUpdateListener {
            applyAnimatedHeight(view, it)
        }
        // Decelerating makes the collapse start fast and ease out as the row closes.
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.duration = duration
        valueAnimator.start()
    }

    override fun bind(item: BannerBetweenCardLiveViewItem) {
        binding.run {
            // A failed load of an earlier item may have collapsed and hidden the root.
            root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            root.show()
            // Empties the container so a recycled holder never shows the previous item's banner
            // next to this one.
            adContainer.removeAllViews()
            adContainer.removeAllViewsInLayout()

            // adBannerView is set only in onAdLoaded, so a non-null value means this item already
            // loaded an ad and no new request is needed.
            if (item.adBannerView != null){
                // A View can have only one parent. Adding a banner still attached to another
                // recycled container would throw, so it is detached first.
                if (item.adBannerView?.parent is ViewGroup){
                    ((item.adBannerView?.parent) as? ViewGroup)?.removeView(item.adBannerView)
                }
                adContainer.addView(item.adBannerView)
                // Returning here skips building a second AdManagerAdView and sending another
                // request for the same item.
                return
            }
            // No cached banner yet, so a new view is created, centered in the container at its
            // natural size, and a load starts.
            AdManagerAdView(context).apply {
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.gravity = Gravity.CENTER
                setLayoutParams(layoutParams)
                // The resource flag selects the size. Either use the configured big live
                // dimensions, or fall back to the standard medium rectangle.
                if (context.resources.getBoolean(R.bool.hasBigAdBanner)) {
                    adSize = AdSize(
                        context.resources.getInteger(R.integer.widthBigAdBannerLive),
                        context.resources.getInteger(R.integer.heightBigAdBannerLive)
                    )
                } else {
                    adSize = AdSize.MEDIUM_RECTANGLE
                }

                adUnitId = item.adUnit
                adListener = object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // A failed load collapses the whole row over 250 ms, so no empty gap stays
                        // between cards.
                        animateHeight(root, 250, 0)
                    }

                    override fun onAdLoaded() {
                        // Keeps the loaded view on the item, so later binds of the same item reuse
                        // it through the early return above instead of loading again.
                        item.adBannerView = this@apply
                    }

                }
                adContainer.addView(this)
                // The request carries the item's page type, section and subsection, then
                // app-version targeting, then Welredor targeting, in that order of the builder
                // chain.
                loadAd(
                    AdGoogleConst.addAppVersionTargeting(
                        AdManagerAdRequest.Builder()
                            .addPageType(item.pageType)
                            .addPageSection(item.pageSection)
                            .addPageSubSection(item.pageSubSection),
                        context
                    )
                        .addWelredorTargeting(welredor)
                        .build()
                )
            }
        }
    }

    private companion object {
        // Hides the view once its height has been animated down to zero.
        private fun applyAnimatedHeight(view: View, animator: ValueAnimator) {
            // ofInt in animateHeight guarantees an Int value here.
            val animatedValue = animator.animatedValue as Int
            if (animatedValue > 0) {
                view.layoutParams.height = animatedValue
                // Changing layoutParams alone does not re-measure the view, so a layout pass is
                // requested on each frame.
                view.requestLayout()
            } else {
                view.gone()
            }
        }

        private const val spacing = 8
    }
}

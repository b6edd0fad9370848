/*
 * Shows a native custom-format ad as a headline, a subtitle, an image and an optional liked icon.
 * A loading indicator stays visible until fillViews puts in the content. bind renders an ad
 * already cached on the item right away, or starts an AdLoader whose callback caches the parsed ad
 * on the item and fills the views. A failed load animates the row's height to zero. Because loads
 * finish asynchronously, both callbacks first check that boundItem is still the item they were
 * started for. This keeps a recycled holder from showing or collapsing a row for the wrong item.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.ad

import android.animation.ValueAnimator
import android.content.pm.PackageInfo
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import coil.load
import coil.transform.RoundedCornersTransformation
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.ItemAdNativeV2Binding
import com.cyvivik.leparisienrssplayer.extension.addPageSection
import com.cyvivik.leparisienrssplayer.extension.addPageSubSection
import com.cyvivik.leparisienrssplayer.extension.addPageType
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getVersionCode
import com.cyvivik.leparisienrssplayer.extension.onClick
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.AdNativeViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder
import com.welredor.android.Welredor
import com.welredor.android.ads.AdManagerAdRequestUtils

class AdNativeBannerViewHolder(
    val welredor: Welredor,
    binding: ItemAdNativeV2Binding
) : FeatureViewHolder<AdNativeViewItem, ItemAdNativeV2Binding>(binding) {

    /**
     * Built once per holder from a dimension resource and reused for every image load.
     */
    private val cornerTransformation = RoundedCornersTransformation(
        context.getDimensionPixelSize2(R.dimen.cornerRadiusImageLikedArticle)
    )

    /**
     * Records which item the holder is showing; asynchronous ad callbacks compare it by identity
     * against their own item and do nothing on a mismatch.
     */
    private var boundItem: AdNativeViewItem? = null

    /**
     * Kept so that a later bind can stop a collapse that is still running.
     */
    private var collapseAnimator: ValueAnimator? = null


    override fun bind(item: AdNativeViewItem) {
        boundItem = item
        // Without this cancel, the next animation frame would overwrite the WRAP_CONTENT height
        // set just below.
        collapseAnimator?.cancel()
        collapseAnimator = null
        binding.root.apply {
            updateLayoutParams {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            setBackgroundColor(item.theme.resolveBackgroundColor(context))
            val currentNativeAd = item.nativeAd
            if(currentNativeAd != null) {
                // A cached ad is drawn straight away without a new request.
                fillViews(currentNativeAd.ad, currentNativeAd.headLine, currentNativeAd.subtitle, currentNativeAd.image, currentNativeAd.hasLikedLogo, item.theme)
            }
            else {
                // fillViews reverses these two visibilities once content arrives.
                binding.likedContent.visibility = View.GONE
                binding.loading.visibility = View.VISIBLE

                val holder = this@AdNativeBannerViewHolder
                // The loader asks for the given custom format ID and reads the assets "titre",
                // "texteAnnonceur", "annonceur", "img" and "logoLike" from the result.
                val adLoader = AdLoader.Builder(
                    holder.context, item.banner.adConfig.adUnitId
                )
                    .forCustomFormatAd("12220288", {
                        //Native Ad have been loaded
                        val n: NativeCustomFormatAd = it
                        // Subtitle joins the two advertiser texts with a space, and a missing text
                        // becomes empty, so "A" plus a missing value gives "A ". hasLikedLogo is
                        // true only for the text "true" in any letter case, and is false when the
                        // asset is absent.
                        item.nativeAd = AdNativeViewItem.Native(
                            headLine = n.getText("titre")?.toString(),
                            subtitle = "${n.getText("texteAnnonceur") ?: ""} ${
                                n.getText(
                                    "annonceur"
                                ) ?: ""
                            }",
                            image = n.getImage("img")?.drawable,
                            hasLikedLogo = n.getText("logoLike")?.toString()?.toBoolean() ?: false,
                            ad = n
                        )
                            .apply {
                                // The ad is cached on the item either way, but the views are
                                // filled only if the holder still shows that item.
                                if (holder.boundItem === item) {
                                    holder.fillViews(ad, headLine, subtitle, image, hasLikedLogo, item.theme)
                                }
                            }
                    }, null)
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            super.onAdFailedToLoad(adError)
                            // A failure for an item the holder no longer shows is ignored, so the
                            // current row keeps its height.
                            if (holder.boundItem !== item) return
                            //draw with new height
                            holder.collapseAnimator = ValueAnimator.ofInt(
                                binding.root.height,
                                0
                            ).apply {
                                duration = 200L
                                addUpdateListener { updateHeight(binding, it) }
                            }.also { it.start() }
                        }
                    }).build()
                loadAd(
                    adLoader,
                    item.banner.adConfig.pageSection,
                    item.banner.adConfig.pageSubSection,
                    item.banner.adConfig.pageType
                )

            }
        }

    }

    /**
     * Applies the theme's text, muted and separator colours, then loads the drawable through Coil
     * with rounded corners. It wires every click target to report a click to the ad, and finally
     * swaps the loader for the content.
     */
    fun fillViews(ad: NativeCustomFormatAd,
                  headline: String?,
                  subtitle: String?,
                  image : Drawable?,
                  hasLikedIcon : Boolean,
                  theme : FeatureV2ViewItem.Theme
    ) {
        //title
        binding.headline.text = headline
        binding.headline.setTextColor(theme.resolveTextColor(context))
        //sub title
        binding.subtitle.text = subtitle
        binding.subtitle.setTextColor(theme.resolveMutedColor(context))
        //icon
        binding.icon.visibility = if (hasLikedIcon) View.VISIBLE else View.GONE
        //image
        binding.image.load(image) {
            transformations(cornerTransformation)
        }
        //separator
        binding.separator.setBackgroundColor(theme.resolveSeparatorColor(context))


        binding.image.onClick {
            onImageClick(ad)
        }
        binding.headline.onClick {
            onTitleClick(ad)
        }
        binding.subtitle.onClick {
            onSubtitleClick(ad)
        }
        binding.root.onClick {
            onRootClick(ad)
        }
        binding.likedContent.visibility = View.VISIBLE
        binding.loading.visibility = View.GONE
    }

    /**
     * Builds the request with Welredor targeting, then page section, sub-section and type, then an
     * app-version value of versionName, "b", versionCode; for example "3.1" with code 310 gives
     * "3.1b310".
     */
    fun loadAd(
        viewPub: AdLoader,
        pageSection: String,
        pageSubSection: String,
        pageType: String
    ) {
        val packageInfo: PackageInfo? =
            context.packageManager.getPackageInfo(context.packageName, 0)
        viewPub.loadAd(
            addPageType(
                addPageSubSection(
                    addPageSection(
                        AdManagerAdRequestUtils.addWelredorTargeting(AdManagerAdRequest.Builder(), welredor),
                        pageSection
                    ), pageSubSection
                ), pageType
            )
                .addCustomTargeting("appversion", "${packageInfo?.versionName}" + "b" + "${packageInfo?.getVersionCode()}")
                .build()
        )
    }


    /**
     * Each of the four click helpers reports a click on the "img" asset to the ad.
     */
    companion object PlaceholderColorConstants {

        /**
         * Fired when the the image is pressed by the user
         */
        fun onImageClick(ad: NativeCustomFormatAd) {
            ad.performClick("img")
        }

        /**
         * Fired when the the title is pressed by the user
         */
        fun onTitleClick(ad: NativeCustomFormatAd) {
            ad.performClick("img")
        }

        /**
         * Fired when the the subtitle is pressed by the user
         */
        fun onSubtitleClick(ad: NativeCustomFormatAd) {
            ad.performClick("img")
        }

        /**
         * Fired when the the item is pressed by the user
         */
        fun onRootClick(ad: NativeCustomFormatAd) {
            ad.performClick("img")
        }

        /**
         * Called on each animation frame; the value is an Int because the animator was created
         * with ofInt.
         */
        private fun updateHeight(binding: ItemAdNativeV2Binding, animator: ValueAnimator) {
            val value = animator.animatedValue as Int
            binding.root.updateLayoutParams {
                this.height = value
            }
        }

    }

}

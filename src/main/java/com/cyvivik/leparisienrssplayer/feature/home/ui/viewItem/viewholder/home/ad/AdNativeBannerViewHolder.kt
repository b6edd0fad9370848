package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.ad

import android.graphics.drawable.Drawable
import android.view.View
import coil.load
import coil.transform.RoundedCornersTransformation
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.setAdClickListener
import com.cyvivik.leparisienrssplayer.databinding.ItemAdNativeV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.AdNativeViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder
import com.welredor.android.Welredor
import unnamed.AdClickAction

class AdNativeBannerViewHolder(
    val welredor: Welredor,
    binding: ItemAdNativeV2Binding,
) : FeatureViewHolder<AdNativeViewItem, ItemAdNativeV2Binding>(binding) {

    /**
     * Resolved once per holder, so every bindAd reuses the same radius on all four corners.
     */
    val roundedCornersTransformation = getDimensionPixelSize2(2131165555, context).let {
        RoundedCornersTransformation(it, it, it, it)
    }

    /**
     * Fills the native layout from already extracted ad assets. Text, colors and visibility are
     * all set on every call, so a recycled holder keeps nothing from an earlier theme or ad.
     */
    fun bindAd(
        ad: NativeCustomFormatAd,
        headline: String,
        body: String,
        imageDrawable: Drawable,
        isAnnotationTextNeeded: Boolean,
        theme: FeatureV2ViewItem.Theme,
    ) {
        val headlineView = binding.headlineView
        val iconView = binding.iconView

        headlineView.text = headline
        headlineView.setTextColor(theme.getAccentColor(context))
        val bodyView = binding.bodyView
        bodyView.text = body
        bodyView.setTextColor(getColor(theme.titleColorRes, context))

        binding.tvAnnotation.visibility = if (isAnnotationTextNeeded) View.VISIBLE else View.GONE

        iconView.load(imageDrawable) {
            transformations(roundedCornersTransformation)
        }

        binding.divider.setBackgroundColor(getColor(theme.dividerRes, context))
        // Each view gets its own AdClickAction on the same ad, told apart by the index 0 to 3.
        iconView.setAdClickListener(AdClickAction(ad, 0))
        headlineView.setAdClickListener(AdClickAction(ad, 1))
        bodyView.setAdClickListener(AdClickAction(ad, 2))

        // The root is wired last so that taps outside the icon, headline and body still reach a
        // click listener.
        binding.root.setAdClickListener(AdClickAction(ad, 3))
        // After binding, the native layout is visible and the banner container is gone, never
        // both.
        binding.nativeAdView.visibility = View.VISIBLE
        binding.adContainerView.visibility = View.GONE
    }

    class PlaceholderColorConstants
}

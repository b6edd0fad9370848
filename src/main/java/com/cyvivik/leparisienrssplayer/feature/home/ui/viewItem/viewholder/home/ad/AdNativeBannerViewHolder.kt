package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.ad

import android.graphics.drawable.Drawable
import android.view.View
import coil.load
import coil.transform.RoundedCornersTransformation
import com.cyvivik.leparisienrssplayer.R
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.setAdClickListener
import com.cyvivik.leparisienrssplayer.databinding.ItemAdNativeV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.AdNativeViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.dividerRes
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.titleColorRes
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder
import com.welredor.android.Welredor

class AdNativeBannerViewHolder(
    val welredor: Welredor,
    binding: ItemAdNativeV2Binding,
) : FeatureViewHolder<AdNativeViewItem, ItemAdNativeV2Binding>(binding) {

    /**
     * Resolved once per holder, so every bindAd reuses the same radius on all four corners.
     */
    val roundedCornersTransformation = getDimensionPixelSize2(R.dimen.cornerRadiusImageLikedArticle, context).let {
        RoundedCornersTransformation(it.toFloat(), it.toFloat(), it.toFloat(), it.toFloat())
    }

    /** The item this holder shows now; a late ad callback for another item leaves the views alone. */
    var boundItem: AdNativeViewItem? = null

    /**
     * Fills the native layout from already extracted ad assets. Text, colors and visibility are
     * all set on every call, so a recycled holder keeps nothing from an earlier theme or ad.
     */
    fun bindAd(
        ad: NativeCustomFormatAd,
        headline: String,
        body: String,
        imageDrawable: Drawable?,
        isAnnotationTextNeeded: Boolean,
        theme: FeatureV2ViewItem.Theme,
    ) {
        val headlineView = binding.headline
        val iconView = binding.image

        headlineView.text = headline
        headlineView.setTextColor(theme.getAccentColor(context))
        val bodyView = binding.subtitle
        bodyView.text = body
        bodyView.setTextColor(getColor(theme.titleColorRes, context))

        binding.icon.visibility = if (isAnnotationTextNeeded) View.VISIBLE else View.GONE

        iconView.load(imageDrawable) {
            transformations(roundedCornersTransformation)
        }

        binding.separator.setBackgroundColor(getColor(theme.dividerRes, context))
        // Each view reports a click on the ad's "img" asset.
        iconView.setAdClickListener { ad.performClick("img") }
        headlineView.setAdClickListener { ad.performClick("img") }
        bodyView.setAdClickListener { ad.performClick("img") }

        // The root is wired last so that taps outside the icon, headline and body still reach a
        // click listener.
        binding.root.setAdClickListener { ad.performClick("img") }
        // After binding, the native layout is visible and the banner container is gone, never
        // both.
        binding.likedContent.visibility = View.VISIBLE
        binding.loading.visibility = View.GONE
    }

    /**
     * Keeps the loaded ad's assets on the item, so a later bind shows it without a new request,
     * and shows them. Assets are read by name: "titre" for the headline, "texteAnnonceur" and
     * "annonceur" for the subtitle, "img" for the image; the liked logo shows only when
     * "logoLike" reads "true", ignoring case.
     */
    fun onCustomFormatAdLoaded(item: AdNativeViewItem, ad: NativeCustomFormatAd) {
        val native = AdNativeViewItem.Native(
            headLine = ad.getText("titre")?.toString(),
            subtitle = "${ad.getText("texteAnnonceur") ?: ""} ${ad.getText("annonceur") ?: ""}",
            image = ad.getImage("img")?.drawable,
            hasLikedLogo = ad.getText("logoLike")?.toString()?.toBoolean() ?: false,
            ad = ad
        )
        item.nativeAd = native
        if (boundItem === item) bindAd(native.ad, native.headLine.orEmpty(), native.subtitle, native.image, native.hasLikedLogo, item.theme)
    }

    class PlaceholderColorConstants
}

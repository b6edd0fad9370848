/*
 * Item for a native custom-format ad. The banner may be null, and the loaded ad content sits in a
 * mutable slot that starts as null.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import android.graphics.drawable.Drawable

import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2

class AdNativeViewItem(
    internal val banner: PageV2.Banner?,
    override val theme: FeatureV2ViewItem.Theme
) : FeatureV2ViewItem {

    internal var nativeAd: Native? = null

    /**
     * Bundles the ad with its display fields; among the text values only subtitle is non-null.
     */
    internal data class Native(
        val headLine: String?,
        val subtitle: String,
        val image: Drawable?,
        val hasLikedLogo: Boolean,
        val ad: NativeCustomFormatAd
    )
}

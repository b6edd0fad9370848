/*
 * A themed feature item built from a banner configuration whose native ad starts as null. The ad
 * can be assigned later because the field is mutable.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import android.graphics.drawable.Drawable

import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.cyvivik.leparisienrssplayer.mobile.PageV2

class AdNativeViewItem(
        val banner: PageV2.Banner,
        var nativeAd: Native? = null,
        override val theme: FeatureV2ViewItem.Theme
) : FeatureV2ViewItem {

    /**
     * Holds the display fields taken from a native ad, all of them nullable except the logo flag,
     * together with the ad object itself.
     */
    data class Native(
            val headLine: String?,
            val subtitle: String?,
            val image: Drawable?,
            val hasLikedLogo: Boolean,
            val ad: NativeCustomFormatAd
    )
}

/*
 * A themed feature item that pairs a banner configuration with an ad view. The ad view is nullable
 * and reassignable, so the item can exist before a view is attached.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.google.android.gms.ads.admanager.AdManagerAdView
import com.cyvivik.leparisienrssplayer.mobile.PageV2

class AdBannerViewItem(
        var adView: AdManagerAdView?,
        val banner: PageV2.Banner,
        override val theme: FeatureV2ViewItem.Theme
) : FeatureV2ViewItem

/*
 * Pairs a page banner with a theme and holds a mutable ad view slot, which stays null until it is
 * assigned.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.google.android.gms.ads.admanager.AdManagerAdView
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2

class AdBannerViewItem(
    internal val banner: PageV2.Banner,
    override val theme: FeatureV2ViewItem.Theme
) : FeatureV2ViewItem {

    internal var adView: AdManagerAdView? = null
}

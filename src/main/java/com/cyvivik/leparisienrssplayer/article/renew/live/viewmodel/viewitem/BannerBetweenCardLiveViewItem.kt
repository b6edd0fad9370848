/*
 * Carries an ad unit and page targeting for a banner between live cards; the reassignable
 * adBannerView also counts in data class equality.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

import com.google.android.gms.ads.admanager.AdManagerAdView

data class BannerBetweenCardLiveViewItem(
    var adBannerView: AdManagerAdView?,
    val adUnit: String,
    val pageSection: String?,
    val pageSubSection: String?,
    val pageType: String
) : LiveViewItem

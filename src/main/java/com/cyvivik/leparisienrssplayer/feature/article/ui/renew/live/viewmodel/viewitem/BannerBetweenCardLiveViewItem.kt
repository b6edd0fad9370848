/*
 * Ad banner item placed between live cards. Its adBannerView is mutable and starts null, and the
 * secondary constructor leaves pageType at its default, "article".
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import com.google.android.gms.ads.admanager.AdManagerAdView

data class BannerBetweenCardLiveViewItem(
    var adBannerView: AdManagerAdView? = null,
    val adUnit: String,
    val pageSection: String?,
    val pageSubSection: String?,
    val pageType: String = "article",
) : LiveViewItem {
    constructor(adUnit: String, pageSection: String?, pageSubSection: String?) :
        this(null, adUnit, pageSection, pageSubSection)
}

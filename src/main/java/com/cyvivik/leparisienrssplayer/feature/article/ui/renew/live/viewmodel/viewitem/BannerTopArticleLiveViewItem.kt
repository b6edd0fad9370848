/*
 * Ad banner item for the top of a live article. Its adBannerView is mutable and starts null, and
 * the secondary constructor keeps pageType as "article".
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import com.google.android.gms.ads.admanager.AdManagerAdView

data class BannerTopArticleLiveViewItem(
    var adBannerView: AdManagerAdView? = null,
    val adUnit: String,
    val pageSection: String?,
    val pageSubSection: String?,
    val pageType: String = "article",
) : LiveViewItem {
    constructor(adUnit: String, pageSection: String?, pageSubSection: String?) :
        this(null, adUnit, pageSection, pageSubSection)
}

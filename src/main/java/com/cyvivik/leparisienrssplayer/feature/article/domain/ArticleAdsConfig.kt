package com.cyvivik.leparisienrssplayer.feature.article.domain

/**
 * Ad unit ids of the article screens and the ads SDK page id. The application sets them at start;
 * the live in-card banners take the first pave unit, then the second, then the plain one.
 */
object ArticleAdsConfig {
    var bannerAdUnitId: String = ""
    var paveAdUnitId1: String = ""
    var paveAdUnitId2: String = ""
    var paveAdUnitId: String = ""
    var melsadexPageId: String = ""
    var outbrainInstallationKey: String = "YOUR_INSTALLATION_KEY"
}

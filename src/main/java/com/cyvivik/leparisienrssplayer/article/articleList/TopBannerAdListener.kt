/*
 * Listens to a Google Mobile Ads banner, logging each result and showing a view of
 * LastReadArticleActivity when the ad loads or fails.
 */
package com.cyvivik.leparisienrssplayer.article.articleList

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.cyvivik.leparisienrssplayer.databinding.ActivityArticleListBinding
import com.cyvivik.leparisienrssplayer.extension.logAd
import com.cyvivik.leparisienrssplayer.extension.showView

class TopBannerAdListener : AdListener() {

    /**
     * Must be assigned before the ad reports any event; both callbacks read it, and an unset
     * lateinit throws.
     */
    lateinit var activity: LastReadArticleActivity

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // The error code from LoadAdError is written to the ad log.
        logAd("DFP", ">>>> PUB STICKY ERROR=[" + loadAdError.code + "] !!")
        activity.bindingOf<ActivityArticleListBinding>().bannerContainer.showView()
    }

    override fun onAdLoaded() {
        logAd("DFP", ">>>> PUB STICKY LOADED !!")
        activity.bindingOf<ActivityArticleListBinding>().loaderBanner.showView()
    }
}

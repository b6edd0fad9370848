/*
 * On resume, reloads the local article and reports it to several tracking services. Two coroutines
 * in sliceScope each call articleDelegate.loadLocalArticle on their own. The first swaps the page
 * tracker and notifies the interstitial manager. The second runs only when no floating window is
 * shown and sends the Piano page event, the Adjust screen event and the Chartbeat view. Nothing
 * here orders the two coroutines against each other, and only pageTracker is kept between calls.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import android.content.Context
import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingArticleStatusStringUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.IsFloatingWindowDisplayedUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleSerie
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.ChartbeatManager
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.TrackingCampaingWrapper
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.welredor.android.PageTracker
import kotlinx.coroutines.launch

/**
 * Reads the article through articleDelegate and its status through statusArticleDelegate, and
 * keeps no article data of its own.
 */
class OnResumeArticleDelegateImpl<A : NewArticle>(
    private val articleDelegate: ArticleDelegateImpl<A>,
    private val statusArticleDelegate: StatusArticleDelegateImpl,
    private val tracker: MyTracking,
    private val pianoTracking: PianoTracking,
    private val chartbeatManager: ChartbeatManager,
    private val interstitialManager: InterstitialManager,
    private val getTrackingArticleStatusStringUseCase: GetTrackingArticleStatusStringUseCase,
    private val isFloatingWindowDisplayedUseCase: IsFloatingWindowDisplayedUseCase,
    private val userManager: UserManager,
) : ViewModelSlice(), OnResumeArticleDelegate {

    /**
     * Null until a local article first loads; replaced, after the previous one is closed, on every
     * resume that loads one.
     */
    var pageTracker: PageTracker? = null

    /**
     * The floating-window check runs at call time, before either coroutine resumes; a null result
     * from loadLocalArticle makes that coroutine do nothing.
     */
    override fun onResume(context: Context) {
        sliceScope.launch {
            articleDelegate.loadLocalArticle()?.let { articlePair ->
                pageTracker?.close()
                pageTracker = tracker.trackArticle(articlePair.first)
                // The id comes from articleDelegate.article, not from the loaded pair, so a null
                // article there sends a null id.
                interstitialManager.onNewScreenShowed(articleDelegate.article?.articleId)
            }
        }

        // Page tracking is skipped while the floating window is displayed
        if (!isFloatingWindowDisplayedUseCase()) {
            sliceScope.launch {
                articleDelegate.loadLocalArticle()?.let { articlePair ->
                    val article = articlePair.first
                    // Only the first writer counts; with no writers, articleAuthor and typeMention
                    // are both null.
                    val writer = article.content.writers.firstOrNull()
                    // With no xitiObject, screen falls back to "". chapter1 goes into both
                    // pageChapter2 and xtn2, and the content date into both stage and update. The
                    // status string is sent only for an available article, otherwise null.
                    // xitiIndicateur falls back to the campaign when fromArticle is null. isLiveQR
                    // is true only for an AbstractArticleLive whose questionsLive.isLive is true,
                    // so a plain article gives false.
                    pianoTracking.trackArticlePage(
                        screen = article.tracking.xitiObject?.screenName ?: "",
                        chapter2 = article.tracking.xitiObject?.chapter2,
                        chapter3 = article.tracking.xitiObject?.chapter3,
                        pageChapter2 = article.tracking.xitiObject?.chapter1,
                        xtn2 = article.tracking.xitiObject?.chapter1,
                        pageType = "article",
                        articleId = article.articleId,
                        type = article.content.formatFor(NewArticle.Content.TypeContextDisplay.Listing),
                        articleAuthor = writer?.profile,
                        articlestage = article.content.date,
                        articleUpdate = article.content.date,
                        isSponsored = article.tracking.sponsored,
                        isSponsoredLabel = article.tracking.sponsorLabel,
                        isSponsoredTitle = article.tracking.sponsorTitle,
                        isLiveQR = (article as? AbstractArticleLive)?.questionsLive?.isLive == true,
                        statusArticle = if (article.condition.isAvailable) getTrackingArticleStatusStringUseCase(
                            statusArticleDelegate.statusArticle.value
                        ) else null,
                        typeMention = writer?.name,
                        xtpage_v2 = article.tracking.xitiLabel,
                        tags = article.tracking.tags,
                        xitiIndicateur = articleDelegate.xitiIndicateur.fromArticle?.name
                            ?: TrackingCampaingWrapper.campaign,
                        xitiHomeFav = articleDelegate.xitiIndicateur.homeFavoris,
                        xitiMoi = articleDelegate.xitiIndicateur.homeMoi,
                        indexArticle = article.tracking.index /*Index of the article*/,
                        episode = (articleDelegate.article as? ArticleSerie)?.serieData?.currentEpisode,
                        serieName = (articleDelegate.article as? ArticleSerie)?.serieData?.title,
                        //logged in ou non
                        statusUser = userManager.userState.value
                    )

                    // Sent after the Piano event, with no article data passed.
                    tracker.trackAdjustScreenArticle()

                    //chartbeat
                    chartbeatManager.setSections(listOf(article.tracking.xitiObject?.chapter1))
                    // Sections are set first; a missing xitiObject still yields a one-element list
                    // holding null. The format matches the Piano type value.
                    chartbeatManager.trackView(context,
                        article.content.url,
                        article.content.formatFor(NewArticle.Content.TypeContextDisplay.Listing))
                }
            }
        }
    }
}

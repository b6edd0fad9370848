/*
 * Runs the article screen's resume work as two coroutines on sliceScope, each reading the local
 * article from articleDelegate and doing nothing if it is null. The first replaces the page
 * tracker and shows the interstitial. The second runs only when floatingWindowChecker returns
 * false: it sends one article view event through pageViewTracking and then calls
 * articleTracking.trackStop. The two coroutines are launched separately, so this code does not fix
 * which one finishes first.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleSerie
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleFloatingWindowChecker
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleInterstitial
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetTrackingArticleStatusStringUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.tracking.TrackingCampaingWrapper
import com.welredor.android.PageTracker
import kotlinx.coroutines.launch

/**
 * Takes two ArticleTracking instances: articleTracking creates page trackers and stops tracking,
 * while pageViewTracking receives the view event.
 */
class OnResumeArticleDelegateImpl<A : NewArticle>(
    private val articleDelegate: ArticleDelegateImpl<A>,
    private val statusArticleDelegate: StatusArticleDelegateImpl<A>,
    private val articleTracking: ArticleTracking,
    private val pageViewTracking: ArticleTracking,

    private val interstitial: ArticleInterstitial,
    private val getTrackingArticleStatusString: GetTrackingArticleStatusStringUseCase,
    private val floatingWindowChecker: ArticleFloatingWindowChecker,
    private val userManager: AbstractUserManager
) : ViewModelSlice(), OnResumeArticleDelegate {
    /**
     * Holds the tracker made on the latest resume that found a local article.
     */
    var pageTracker: PageTracker? = null

    /**
     * Each call starts new coroutines, so repeated resumes each send a view event and each replace
     * the tracker.
     */
    override fun onResume() {
        sliceScope.launch {
            // The article itself is read from the first component of the returned value.
            articleDelegate.getLocalArticle()?.let { localArticle ->

                pageTracker?.close()
                // The old tracker was closed just before, so this slice keeps only one open
                // tracker at a time.
                pageTracker = articleTracking.createPageTracker(localArticle.first)

                // Runs on every resume where a local article exists, using the article id.
                interstitial.show(localArticle.first.id)

            }
        }

        // The tracker and interstitial work above still runs when this check returns true; only
        // the view event and the stop are skipped.
        if(!floatingWindowChecker()){
            sliceScope.launch {
                // The article is fetched again here, separately from the first coroutine. Missing
                // tracking fields fall back to an empty screen name, false for embed, an empty
                // embed type and -1 for content length.
                articleDelegate.getLocalArticle()?.let { localArticle ->

                    val article = localArticle.first

                    // Only the first author is used; an empty list makes both the author org and
                    // the author name null.
                    val author = article.content.authorList.firstOrNull()

                    // Every status other than Unblocked is labelled "ferme". The label is sent
                    // only for premium articles.
                    pageViewTracking.trackArticleView(
                        article.tracking?.xiti?.screenName ?: "",
                        article.tracking?.xiti?.ch2,
                        article.tracking?.xiti?.ch3,
                        article.tracking?.xiti?.ch1,
                        article.tracking?.xiti?.ch1,
                        article.id,
                        article.content.getHeadlineFor(NewArticle.Content.TypeContextDisplay.Listing),
                        author?.org,
                        article.content.publishedDate,
                        article.content.publishedDate,
                        article.tracking?.hasEmbed == true,
                        article.tracking?.embedType.orEmpty(),
                        article.tracking?.profileTracking,
                        (article as? AbstractArticleLive)?.let {
                            // The flag is true only for an AbstractArticleLive whose questionsLive
                            // has isYes true; every other article sends false.
                            it.questionsLive?.isYes == true
                        } ?: false,
                        if (article.condition?.isPremium == true) {
                            // Open/closed label of the current article status
                            if (statusArticleDelegate.articleStatus.value == StatusArticle.Unblocked) "ouvert"
                            else "ferme"
                        } else null,
                        author?.name,
                        article.tracking?.tagsKeywords,
                        articleDelegate.tracking.fromXiti?.label
                            ?: TrackingCampaingWrapper.campaign,
                        article.tracking?.tagsArray,
                        articleDelegate.tracking.previousArticleType,
                        articleDelegate.tracking.previousArticleRubric,
                        article.tracking?.contentLength ?: -1,
                        (articleDelegate.cachedArticle as? ArticleSerie)?.serieData?.currentEpisode,
                        (articleDelegate.cachedArticle as? ArticleSerie)?.serieData?.title,
                        userManager.userState.value
                    )

                    // Called only after the view event, in the same coroutine.
                    articleTracking.trackStop()
                }
            }
        }
    }
}

/*
 * Works out whether the cached article is shown as pending, blocked or unblocked, and publishes
 * the result as a state flow. Nothing is observed until startObserving is called. It then starts
 * two collectors in the slice scope. The first recomputes the status on every user state. The
 * second reacts to offered-article results: on a decline it re-requests and emits the status
 * without the pending flag, and on either a decline or an accept it sends an article view event
 * with a status label and then stops article tracking.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleSerie
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetTrackingArticleStatusStringUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetStatusArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.tracking.TrackingCampaingWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class StatusArticleDelegateImpl<A : NewArticle>(
    private val articleDelegate: ArticleDelegateImpl<A>,
    private val userManager: AbstractUserManager,
    private val getStatusArticleUseCase: GetStatusArticleUseCase,
    private val getTrackingStatusStringUseCase: GetTrackingArticleStatusStringUseCase,
    private val articleTracking: ArticleTracking,
    private val resultEventBus: ResultEventBus,
    private val tracking: ArticleTracking,
) : ViewModelSlice(), StatusArticleDelegate {

    /**
     * Starts as Pending, so observers see Pending until emitArticleStatus has run with a cached
     * article.
     */
    private val mutableArticleStatus: MutableStateFlow<StatusArticle> =
        MutableStateFlow(StatusArticle.Pending)
    override val articleStatus: StateFlow<StatusArticle> = mutableArticleStatus

    /**
     * Lazy, so it is read only once: it is non-null only when the arguments are a Deeplink
     * carrying an invitation token, and any other argument type gives null.
     */
    private val invitationTokenId: String? by lazy { (articleDelegate.args as? ArticleArgsInPager.Deeplink)?.invitationToken }

    /**
     * Returns without emitting when no article is cached, so the flow keeps its last value. A null
     * condition counts as not premium, and any invitation token makes the request pending.
     */
    override suspend fun emitArticleStatus() {
        val cachedArticle = articleDelegate.cachedArticle ?: return
        // Uses the current snapshot of the user state rather than collecting it.
        userManager.userState.value.let { userState ->
            val articleBLocked =
                getStatusArticleUseCase.getStatusArticle(
                    cachedArticle.condition?.isPremium == true,
                    userState,
                    cachedArticle.id,
                    isPending = invitationTokenId != null
                )
            mutableArticleStatus.emit(articleBLocked)
        }
    }

    override fun startObserving() {
        sliceScope.launch {
            // Collecting a StateFlow delivers its current value first, so the status is computed
            // once at start and then again on each new user state.
            userManager.userState.collect {
                emitArticleStatus()
            }
        }

        sliceScope.launch {
            resultEventBus.offeredArticleFlow.collect {
                val articleStatus: StatusArticle
                // Any other OfferedArticle result ends this emission early, with no tracking call
                // and no trackStop.
                val isRejectResult = when (it) {
                    DestinationResult.OfferedArticle.AccessDeclined -> true
                    DestinationResult.OfferedArticle.AccessGranted -> false
                    else -> return@collect
                }
                // status used for tracking:
                // - blocked in case of Reject paywall
                // - unblocked in case of Accept paywall
                // on Reject, a new status is also requested and emitted
                articleStatus = if (isRejectResult) {
                    // Runs in its own coroutine, so the fresh status may be emitted after the
                    // tracking below. Tracking still uses the local Blocked value. Pending is
                    // forced off here, so an invitation token no longer keeps the article pending.
                    sliceScope.launch {
                        articleDelegate.cachedArticle?.run {
                            val articleBlocked =
                                getStatusArticleUseCase.getStatusArticle(
                                    condition?.isPremium == true,
                                    userManager.userState.value,
                                    id,
                                    isPending = false
                                )
                            mutableArticleStatus.emit(articleBlocked)
                        }
                    }
                    StatusArticle.Blocked
                } else {
                    StatusArticle.Unblocked
                }
                // do analytics
                val cachedArticle: NewArticle? = articleDelegate.cachedArticle
                val cachedTracking = articleDelegate.tracking
                // With no cached article nothing is tracked, but trackStop below still runs.
                cachedArticle?.run {
                    val firstAuthor = content.authorList.firstOrNull()
                    // Inside run, tracking resolves to the article's own tracking data, which is
                    // why the delegate's field is called through the qualified this below. A
                    // missing screen name becomes an empty string.
                    val xtSn2 = tracking?.xiti?.screenName ?: ""
                    val xtSn2Chapter2 = tracking?.xiti?.ch2
                    val xtSn2Chapter3 = tracking?.xiti?.ch3
                    val xitiName = tracking?.xiti?.ch1
                    // The view is sent through the tracking field, while the stop goes through
                    // articleTracking. currentStatus is set only for premium articles. For
                    // example, a declined premium article gives "ferme", an accepted one gives
                    // "ouvert", and a non-premium article gives null. Position falls back to -1
                    // when there is no content length.
                    this@StatusArticleDelegateImpl.tracking.trackArticleView(
                        xtSn2,
                        xtSn2Chapter2,
                        xtSn2Chapter3,
                        xitiName,
                        xitiName,
                        id,
                        this.content.getHeadlineFor(NewArticle.Content.TypeContextDisplay.Listing),
                        firstAuthor?.org,
                        this.content.publishedDate,
                        this.content.publishedDate,
                        this.tracking?.hasEmbed == true,
                        this.tracking?.embedType.orEmpty(),
                        this.tracking?.profileTracking,
                        (cachedArticle as? AbstractArticleLive)?.questionsLive?.isYes ?: false,
                        currentStatus = if (this.condition?.isPremium == true)
                            if (articleStatus == StatusArticle.Unblocked) "ouvert" else "ferme"
                        else null,
                        authorName = firstAuthor?.name,
                        xtSn2ChapterArticle = this.tracking?.tagsKeywords,
                        fromXitiLabel = cachedTracking.fromXiti?.label
                            ?: TrackingCampaingWrapper.campaign,
                        tags = this.tracking?.tagsArray,
                        previousArticleType = cachedTracking.previousArticleType,
                        previousArticleRubric = cachedTracking.previousArticleRubric,
                        position = this.tracking?.contentLength ?: -1,
                        serieEpisode = (articleDelegate.cachedArticle as? ArticleSerie)?.serieData?.currentEpisode,
                        serieTitle = (articleDelegate.cachedArticle as? ArticleSerie)?.serieData?.title,
                        userState = userManager.userState.value,
                    )
                }
                // Called after both accepted and declined results, whether or not an article was
                // cached.
                articleTracking.trackStop()
            }
        }
    }
}

/*
 * Keeps an article's access status in a state flow and sends the Piano article-view event. The
 * status starts as Pending and is recomputed from the article's paywall flag, the current user
 * state, the article id and whether an invitation token was given. Recomputation happens on
 * refreshStatus, on each user-state change and after an offered-article result. startCollectors
 * must be called for both flows to be observed in sliceScope. Nothing is emitted while
 * articleDelegate.article is null.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.article.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.article.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetStatusArticleUseCase
import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingArticleStatusStringUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleSerie
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.TrackingCampaingWrapper
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Status article : gère le statut de l'article et le tracking lié
 */
class StatusArticleDelegateImpl<A : NewArticle>(
    private val articleDelegate: ArticleDelegateImpl<A>,
    private val userManager: UserManager,
    private val getStatusArticleUseCase: GetStatusArticleUseCase,
    private val getTrackingArticleStatusStringUseCase: GetTrackingArticleStatusStringUseCase,
    private val tracker: MyTracking,
    private val resultEventBus: ResultEventBus,
    private val pianoTracking: PianoTracking
) : StatusArticleDelegate, ViewModelSlice() {

    /**
     * Pending stays until the first emission from emitArticleStatus or trackArticleView, and
     * subscribers see only the latest value.
     */
    private val statusFlow: MutableStateFlow<StatusArticle> = MutableStateFlow(StatusArticle.Pending)
    override val status: StateFlow<StatusArticle> = statusFlow

    /**
     * Computed once, on first read: a Deeplink argument yields its invitation token and InCache
     * yields null, so later changes to articleArgs are not picked up.
     */
    private val deeplink: String? by lazy {
        when (articleDelegate.articleArgs) {
            is ArticleArgsInPager.Deeplink -> (articleDelegate.articleArgs as ArticleArgsInPager.Deeplink).invitationToken
            is ArticleArgsInPager.InCache -> null
        }
    }

    /**
     * Suspends until the recomputed status is emitted, or returns without emitting when no article
     * is loaded.
     */
    override suspend fun refreshStatus() {
        emitArticleStatus()
    }

    /**
     * Each collector runs until sliceScope is cancelled, and every call launches a new pair of
     * collectors.
     */
    override fun startCollectors() {
        sliceScope.launch {
            // The collected value is ignored, because emitArticleStatus reads userState.value
            // itself.
            userManager.userState.collect {
                emitArticleStatus()
            }
        }

        sliceScope.launch {
            resultEventBus.offeredArticleFlow.collect {
                // AccessGranted maps to true and AccessDeclined to false, and that result is
                // passed on as hasAccess.
                val isLocked = when (it) {
                    DestinationResult.OfferedArticle.AccessDeclined -> false
                    DestinationResult.OfferedArticle.AccessGranted -> true
                }
                trackArticleView(hasAccess = isLocked)
            }
        }
    }

    /**
     * For example, a paywalled article opened from a deeplink with a token passes isPaywall true
     * and true as the last argument, and the use case decides the resulting status.
     */
    private suspend fun emitArticleStatus() {
        articleDelegate.article?.let { article ->
            statusFlow.emit(
                getStatusArticleUseCase.getStatusArticle(
                    article.access.isPaywall,
                    userManager.userState.value,
                    article.id,
                    deeplink != null
                )
            )
        }
    }

    private fun trackArticleView(hasAccess: Boolean) {
        // This local status only feeds the paywallStatus tracking string and is never emitted to
        // statusFlow.
        val status =
            if (!hasAccess) {
                // Without access, the status is recomputed in a separate coroutine with the
                // deeplink flag forced to false, so the token no longer counts. The tracking below
                // does not wait for this.
                sliceScope.launch {
                    articleDelegate.article?.let { article ->
                        statusFlow.emit(
                            getStatusArticleUseCase.getStatusArticle(
                                article.access.isPaywall,
                                userManager.userState.value,
                                article.id,
                                false
                            )
                        )
                    }
                }
                StatusArticle.Blocked
            } else {
                StatusArticle.Unblocked
            }

        // No Piano event is sent when no article is loaded, but the Adjust screen event below
        // still is.
        articleDelegate.article?.let { article ->
            val authorObj = article.content.writers.firstOrNull()
            // Missing xiti info gives an empty first chapter and null for the others.
            // paywallStatus is set only for paywalled articles, so a free article sends null
            // whatever hasAccess is. The campaign falls back to TrackingCampaingWrapper.campaign
            // when the source article has no name.
            pianoTracking.trackArticle(
                navigationChapter1 = article.trackingInfo.xiti?.screenName ?: "",
                navigationChapter2 = article.trackingInfo.xiti?.chapter2,
                navigationChapter3 = article.trackingInfo.xiti?.chapter3,
                article.trackingInfo.xiti?.level2,
                article.trackingInfo.xiti?.level2,
                "article",
                contentId = article.id,
                article.content.getTitle(NewArticle.Content.TypeContextDisplay.Listing),
                authorObj?.org,
                article.content.publicationDate,
                article.content.publicationDate,
                article.trackingInfo.isSponsored,
                description = article.trackingInfo.description,
                titleSponsored = article.trackingInfo.sponsoredTitle,
                authorHasLiveInProgress = (article as? AbstractArticleLive)?.questionsLive?.isActive ?: false,
                paywallStatus = if (article.access.isPaywall) getTrackingArticleStatusStringUseCase(status) else null,
                signature = authorObj?.name,
                keywordsDescription = article.trackingInfo.keywords,
                campaingName = articleDelegate.trackingData.fromArticle?.name ?: TrackingCampaingWrapper.campaign,
                keywordsTags = article.trackingInfo.tags,
                stableMarker = articleDelegate.trackingData.stableMarker,
                operationHpTop = articleDelegate.trackingData.operationHpTop,
                articlePosition = article.trackingInfo.position,
                serieEpisodeToDisplay = (articleDelegate.article as? ArticleSerie)?.serieData?.currentEpisode,
                serieTitle = (articleDelegate.article as? ArticleSerie)?.serieData?.title,
                status = userManager.userState.value,
            )
        }
        // Sent on every call, whether or not an article is loaded.
        tracker.trackAdjustScreenArticle()
    }
}

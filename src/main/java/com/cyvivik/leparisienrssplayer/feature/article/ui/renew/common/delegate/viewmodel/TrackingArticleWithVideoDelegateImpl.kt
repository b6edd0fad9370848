/*
 * Sends tracking for an article's video. Closing the sticky player is reported through
 * ArticleTracking.trackError, and video start and end become audience insights built from
 * DailymotionTrackingData. Each call is launched on sliceScope, so callers do not wait for
 * tracking. The close event depends on articleDelegate already holding a local article. Start and
 * end send the same fields and differ only in the Start or Stop type.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.TrackAVInsightVideoArticleDailymotionUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.DailymotionTrackingData
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import kotlinx.coroutines.launch

/**
 * A is the article type of the shared ArticleDelegateImpl, which this delegate only reads.
 */
class TrackingArticleWithVideoDelegateImpl<A: NewArticle>(
    private val articleDelegate: ArticleDelegateImpl<A>,

    private val trackAvInsightVideoUseCase: TrackAVInsightVideoArticleDailymotionUseCase,
    private val articleTracking: ArticleTracking,
): ViewModelSlice(), TrackingArticleWithVideoDelegate {

    fun onCloseStickyPlayer() {
        sliceScope.launch {
            // Nothing is tracked when there is no local article.
            articleDelegate
                .getLocalArticle()
                ?.first
                ?.let {
                    // The article id goes in details; the code and message are fixed strings.
                    articleTracking.trackError(
                        code = "video",
                        message = "fermer",
                        details = it.id,
                    )
                }
        }
    }

    fun trackOnVideoStart(
        trackingData: DailymotionTrackingData,
    ){
        sliceScope.launch {
            // A null publication date, duration or cursor position is sent as 0, and the location
            // is always LeadArt.
            trackAvInsightVideoUseCase(
                insight = AVInsight.Start(
                    title = trackingData.title,
                    location = AVInsight.Location.LeadArt,
                    contentId = trackingData.id,
                    publicationTimestamp = trackingData.publicationDate ?: 0,
                    contentDuration = trackingData.duration ?: 0,
                    show = trackingData.show,
                    episodeId = trackingData.episodeId,
                    cursorPosition = trackingData.cursorPosition?.toInt() ?: 0,
                )
            )
        }
    }

    fun trackOnVideoEnd(
        trackingData: DailymotionTrackingData,
    ){
        sliceScope.launch {
            // The fields match the start event, so a start and a stop for one video carry the same
            // contentId.
            trackAvInsightVideoUseCase(
                insight = AVInsight.Stop(
                    title = trackingData.title,
                    location = AVInsight.Location.LeadArt,
                    contentId = trackingData.id,
                    publicationTimestamp = trackingData.publicationDate ?: 0,
                    contentDuration = trackingData.duration ?: 0,
                    show = trackingData.show,
                    episodeId = trackingData.episodeId,
                    cursorPosition = trackingData.cursorPosition?.toInt() ?: 0,
                )
            )
        }
    }
}

/*
 * Sends tracking events for an article's Dailymotion video. When the sticky player closes, the
 * code loads the local article through the shared article delegate and sends a Piano action with
 * its id. On video start and end, it builds an AVInsight event from the DailymotionTrackingData
 * fields and passes it to the AV insight use case. Each call launches its own coroutine in
 * sliceScope, so callers never wait for tracking.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.article.renew.common.DailymotionTrackingData
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackAVInsightVideoArticleDailymotionUseCase
import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import kotlinx.coroutines.launch

class TrackingArticleWithVideoDelegateImpl<A : NewArticle>(
    private val articleDelegate: ArticleDelegateImpl<A>,
    private val trackAVInsightVideoArticleDailymotionUseCase: TrackAVInsightVideoArticleDailymotionUseCase,
    private val pianoTracking: PianoTracking,
) : ViewModelSlice(), TrackingArticleWithVideoDelegate {

    /**
     * If loadLocalArticle returns null, no event is sent; only the article from the returned pair
     * is used.
     */
    fun onCloseStickyPlayer() {
        sliceScope.launch {
            (articleDelegate.loadLocalArticle())?.let { (article, _) ->
                pianoTracking.trackAction(
                    level2 = "articles",
                    categorie = "video",
                    action = "fermer",
                    nom = article.id
                )
            }
        }
    }

    /**
     * A null publicationDate, duration or cursorPosition becomes 0, and cursorPosition is passed
     * through toInt.
     */
    fun trackOnVideoEnd(data: DailymotionTrackingData) {
        sliceScope.launch {
            trackAVInsightVideoArticleDailymotionUseCase.track(
                AVInsight.Stop(
                    title = data.title,
                    location = AVInsight.Location.LeadArt,
                    contentId = data.id,
                    publicationTimestamp = data.publicationDate ?: 0,
                    contentDuration = data.duration?.let { it } ?: 0,
                    show = "dailymotion",
                    cursorPosition = data.cursorPosition?.toInt() ?: 0,
                )
            )
        }
    }

    /**
     * This is the same field mapping as trackOnVideoEnd, with AVInsight.Start in place of Stop;
     * keep the two in step when changing either.
     */
    fun trackOnVideoStart(data: DailymotionTrackingData) {
        sliceScope.launch {
            trackAVInsightVideoArticleDailymotionUseCase.track(
                AVInsight.Start(
                    title = data.title,
                    location = AVInsight.Location.LeadArt,
                    contentId = data.id,
                    publicationTimestamp = data.publicationDate ?: 0,
                    contentDuration = data.duration?.let { it } ?: 0,
                    show = "dailymotion",
                    cursorPosition = data.cursorPosition?.toInt() ?: 0,
                )
            )
        }
    }

}

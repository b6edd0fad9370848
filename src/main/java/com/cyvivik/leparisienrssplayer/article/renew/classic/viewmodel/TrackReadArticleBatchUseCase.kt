/*
 * Sends a read-article event through MyTracking's batch channel. It picks the blocked-article
 * event when the article's access type counts as blocked and the plain read event otherwise.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import javax.inject.Singleton

@Singleton
class TrackReadArticleBatchUseCase(
    private val isArticleBlockedUseCase: IsArticleBlockedUseCase,
    private val tracking: MyTracking
) {

    fun trackArticle(articleToTrack: NewArticle){
        val event =
            if(isArticleBlockedUseCase.isBlocked(articleToTrack.access.type))
                BatchTracking.Event.readBlockedArticle()
            else
                BatchTracking.Event.readArticle()

        // The attributes come from the article's xitiObject and are null when that object is
        // absent.
        tracking.trackBatchEvent(event, articleToTrack.trackingInfo.xitiObject?.batchAttributes)
    }
}

/*
 * Converts a tracking record into the UI tracking model, mostly as a field-by-field copy with
 * renamed fields such as chapter1 to level1 and recirculation to recirculPosition. The record must
 * be non-null, so the block mappers call this through let only when tracking exists.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import javax.inject.Singleton

@Singleton
class VideoPlatformTrackingUiMapper : (Tracking) -> TrackingUi {

    override fun invoke(tracking: Tracking): TrackingUi {
        return TrackingUi(
            // Screen
            pageName = tracking.page,
            internalSource = tracking.internalSource?.replace(" ", "_"),
            level1 = tracking.chapter1,
            level2 = tracking.chapter2,
            level3 = tracking.chapter3,
            title = tracking.title ?: tracking.chapter3,
            siteLevel2 = tracking.siteLevel2,

            rubric = tracking.rubric,
            contentType = tracking.contentType,
            id = tracking.articleId,
            articleTitle = tracking.articleTitle,
            credits = tracking.credits,

            // Article info
            pubDate = tracking.publishDate,
            pubTime = tracking.publishTime,
            articleType = tracking.articleType,
            recirculPosition = tracking.recirculation,
            previousArticleType = tracking.previousArticleType,
            previousArticleRubric = tracking.previousArticleRubric,
            contentLength = tracking.contentLength,
            episodeNumber = tracking.episodeNumber.toString()
        )
    }
}

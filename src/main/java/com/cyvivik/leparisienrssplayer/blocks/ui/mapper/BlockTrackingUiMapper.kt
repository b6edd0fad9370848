/*
 * Converts a tracking data model into the TrackingUi used by the video platform code. The logic
 * lives in a companion function, so the other block mappers can call it as a function reference
 * without an instance. invoke only delegates to that function.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

import javax.inject.Singleton

@Singleton
class BlockTrackingUiMapper: (Tracking) -> TrackingUi
{
    override fun invoke(tracking: Tracking): TrackingUi = tracking.let(::toTrackingUi)

    companion object {
        // Spaces in internalSource become underscores, so "home page top" gives "home_page_top". A
        // missing title falls back to chapter3. episodeNumber is turned into text with toString,
        // which gives the text "null" for a null value.
        fun toTrackingUi(tracking: Tracking): TrackingUi =
            TrackingUi(
                page = tracking.page,
                internalSource = tracking.internalSource?.replace(" ", "_"),
                chapter1 = tracking.chapter1,
                chapter2 = tracking.chapter2,
                chapter3 = tracking.chapter3,
                title = tracking.title ?: tracking.chapter3,
                siteLevel2 = tracking.siteLevel2,
                rubric = tracking.rubric,
                contentType = tracking.contentType,
                articleId = tracking.articleId,
                articleTitle = tracking.articleTitle,
                credits = tracking.credits,
                publishDate = tracking.publishDate,
                publishTime = tracking.publishTime,
                articleType = tracking.articleType,
                recirculation = tracking.recirculation,
                previousArticleType = tracking.previousArticleType,
                previousArticleRubric = tracking.previousArticleRubric,
                contentLength = tracking.contentLength,
                episodeNumber = tracking.episodeNumber.toString()
            )
    }
}

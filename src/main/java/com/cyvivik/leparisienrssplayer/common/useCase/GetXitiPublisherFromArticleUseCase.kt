/*
 * Builds the tracking publisher for an optional article, always with the article campaign id.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import javax.inject.Singleton

@Singleton
class GetXitiPublisherFromArticleUseCase : (NewArticle?) -> XitiPublisher {
    override fun invoke(article: NewArticle?): XitiPublisher {
        // Any null along the article's tracking chain, or a null article, passes null for that
        // value.
        return XitiPublisher.create(
            XitiPublisher.CampaignId.forArticle(),
            article?.tracking?.xitiObject?.generalPlacement?.let { XitiPublisher.GeneralPlacement(it) },
            article?.xitiCreation,
            article?.tracking?.xitiObject?.detailedPlacement
        )
    }
}

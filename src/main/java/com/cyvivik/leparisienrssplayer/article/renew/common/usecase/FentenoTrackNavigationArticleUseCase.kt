/*
 * Records the opening of an article for navigation tracking. The invoke operator only forwards to
 * trackArticleNavigation, which takes the rubric and sub-rubric from the article's xitiObject
 * chapters and passes them to FentenoTrackNavigationUseCase with isArticleOpened always true.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.article.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import javax.inject.Singleton

@Singleton
class FentenoTrackNavigationArticleUseCase(
    private val fentenoTrackNavigationUseCase: FentenoTrackNavigationUseCase,
    private val isArticleBlockedUseCase: IsArticleBlockedUseCase
) : (NewArticle, StatusArticle) -> Unit {

    override fun invoke(articleToTrack: NewArticle, statusArticle: StatusArticle) {
        trackArticleNavigation(articleToTrack, statusArticle)
    }

    fun trackArticleNavigation(
        articleToTrack: NewArticle,
        statusArticle: StatusArticle
    ) {
        fentenoTrackNavigationUseCase.trackNavigation(
            rubric = articleToTrack.trackingInfo.xitiObject?.chapter1,
            subRubric = articleToTrack.trackingInfo.xitiObject?.chapter2,
            paywallDisplayed = if (isArticleBlockedUseCase.isBlocked(statusArticle)) {
                articleToTrack.trackingInfo.xitiObject?.chapter1
            } else {
                null
            },
            isArticleOpened = true
        )
    }
}

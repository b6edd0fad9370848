/*
 * Sends a navigation tracking event for an article. ch1 and ch2 come from the article's xiti
 * tracking data, and ch1 is also passed as the blocked chapter when the status is NotUnBlocked.
 * The event goes out through the articleTracking held by FentenoTrackNavigationUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import javax.inject.Singleton

@Singleton
class FentenoTrackNavigationArticleUseCase(
    private val fentenoTrackNavigationUseCase: FentenoTrackNavigationUseCase,
    private val isArticleBlockedUseCase: IsArticleBlockedUseCase
) : (NewArticle, StatusArticle) -> Unit {
    override operator fun invoke(
        article: NewArticle,
        articleStatus: StatusArticle
    ) {
        trackNavigation(
            article = article,
            articleStatus = articleStatus
        )
    }

    private fun trackNavigation(
        article: NewArticle,
        articleStatus: StatusArticle
    ) {
        fentenoTrackNavigationUseCase.articleTracking.trackEvent(
            ch1 = article.tracking?.xiti?.ch1,
            ch2 = article.tracking?.xiti?.ch2,
            blockedChapter = if (articleStatus as? StatusArticle.NotUnBlocked != null) {
                article.tracking?.xiti?.ch1
            } else {
                null
            }
        )
    }
}

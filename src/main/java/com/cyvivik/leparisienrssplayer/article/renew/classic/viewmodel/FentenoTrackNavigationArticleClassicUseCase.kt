/*
 * Reports the opening of a classic article to FentenoTrackNavigationUseCase. The rubric and
 * sub-rubric come from the article's xiti tracking object.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FentenoTrackNavigationArticleClassicUseCase @Inject constructor(
    private val fentenoTrackNavigationUseCase: FentenoTrackNavigationUseCase,
    private val isArticleBlockedUseCase: IsArticleBlockedUseCase,
) {
    fun trackNavigation(
        articleToTrack: AbstractArticleClassic,
    ) = fentenoTrackNavigationUseCase.trackNavigation(
        rubric = articleToTrack.tracking().xitiObject()?.rubric(),
        subRubric = articleToTrack.tracking().xitiObject()?.subRubric(),
        paywallDisplayed = if (isArticleBlockedUseCase.isBlocked(articleToTrack.premiumInfo().isPremium())) {
            articleToTrack.tracking().xitiObject()?.rubric()
        } else null,
        isArticleOpened = true,
    )
}

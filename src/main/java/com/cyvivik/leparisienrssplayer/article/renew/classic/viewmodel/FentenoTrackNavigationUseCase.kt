/*
 * Wraps FentenoManager.trackNavigation in a singleton use case, which
 * FentenoTrackNavigationArticleClassicUseCase calls with isArticleOpened fixed to true.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The return type is inferred from FentenoManager.trackNavigation, so a change there also changes
 * this method's signature.
 */
@Singleton
class FentenoTrackNavigationUseCase @Inject constructor(
    private val fentenoManager: FentenoManager,
) {
    /**
     * Forwards each argument to FentenoManager unchanged, nulls included.
     */
    fun trackNavigation(
        rubric: String?,
        subRubric: String?,
        paywallDisplayed: String?,
        isArticleOpened: Boolean,
    ) = fentenoManager.trackNavigation(
        rubric = rubric,
        subRubric = subRubric,
        paywallDisplayed = paywallDisplayed,
        isArticleOpened = isArticleOpened,
    )
}

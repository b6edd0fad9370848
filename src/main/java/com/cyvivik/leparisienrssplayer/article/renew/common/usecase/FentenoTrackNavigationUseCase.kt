/*
 * Passes the four navigation values unchanged and in the same order to
 * FentenoManager.trackArticleView; no state is kept, and nulls reach the manager as given.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import javax.inject.Singleton

@Singleton
class FentenoTrackNavigationUseCase(private val fentenoManager: FentenoManager) {

    fun trackNavigation(
        rubric: String?,
        subRubric: String?,
        paywallDisplayed: String?,
        isArticleOpened: Boolean
    ) {
        fentenoManager.trackArticleView(
            rubric,
            subRubric,
            paywallDisplayed,
            isArticleOpened
        )
    }
}

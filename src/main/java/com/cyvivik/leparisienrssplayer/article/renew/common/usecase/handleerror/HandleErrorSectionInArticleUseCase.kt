/*
 * Maps a section result to an optional article navigation event, so that a failed section fetch
 * can fall back to a webview.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase.handleerror

import com.cyvivik.leparisienrssplayer.activity.ResultSection
import com.cyvivik.leparisienrssplayer.featureV2.common.event.article.ArticleNavigationEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HandleErrorSectionInArticleUseCase @Inject constructor(
    private val handleUrlFromSectionErrorUseCase: HandleUrlFromSectionErrorUseCase,
) : (ResultSection) -> ArticleNavigationEvent? {

    override fun invoke(resultSection: ResultSection): ArticleNavigationEvent? {
        // Only ErrorFetch produces an event, with its URL first passed through
        // HandleUrlFromSectionErrorUseCase; any other result returns null.
        return when (resultSection) {
            is ResultSection.ErrorFetch -> ArticleNavigationEvent.Webview(handleUrlFromSectionErrorUseCase.invoke(resultSection.urlSectionToFetch))
            else -> null
        }
    }
}

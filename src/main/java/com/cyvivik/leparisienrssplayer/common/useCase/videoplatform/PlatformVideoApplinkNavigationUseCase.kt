/*
 * Turns a web service link into a video platform screen by routing on its path segments. Empty
 * paths and a bare video segment lead to the video home with the back stack reset. Article links
 * open the article, and the second segment picks a program, serie or category page. A link whose
 * first segment lacks "video" triggers no navigation. Each screen gets the analytics source as
 * referrer when the analytics value is the PlatformVideo kind, or "applink" otherwise.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.videoplatform

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetSegmentsFromLPWebserviceUrlUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsArticleFromLPWebserviceUrlUseCase
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.tracking.DeeplinkAnalytics
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlatformVideoApplinkNavigationUseCase @Inject constructor(
    private val segmentsUseCase: GetSegmentsFromLPWebserviceUrlUseCase,
    private val isArticleUseCase: IsArticleFromLPWebserviceUrlUseCase,
    private val navigator: MainActivityNavigator,
) : (String, DeeplinkAnalytics?) -> Unit {
    companion object

    /**
     * Navigates to the video platform screen matching the path segments of [link].
     */
    fun navigate(link: String, deeplinkAnalytics: DeeplinkAnalytics?) {
        // Both a null and an empty segment list send the user to the video home.
        val segments = segmentsUseCase(link)
        if (segments.isNullOrEmpty()) {
            navigator.navigateToPlatformVideoHome(
                resetBackStack = true
            )
            return
        }
        val first = segments.first()
        // The check is a substring test, so a segment like "videos" also passes.
        if (!first.contains("video")) return
        val otherSegments = segments.drop(1)
        // The article check runs on the full link, before the programme, serie and category
        // checks.
        if (isArticleUseCase(link)) {
            navigator.navigateToArticle(
                articleId = otherSegments.last().split("-").last(),
                referrerHash = (deeplinkAnalytics as? DeeplinkAnalytics.PlatformVideo)?.source ?: "applink",
            )
            return
        }
        if (otherSegments.isEmpty()) {
            navigator.navigateToPlatformVideoHome(
                resetBackStack = true
            )
            return
        }
        // These checks test the second segment by substring in a fixed order, so a segment
        // containing both "programme" and "serie" is routed as a programme.
        if (otherSegments.first().contains("programme")) {
            // handle programme page
            if (otherSegments.size == 1) {
                // A lone programme segment, such as video/programmes, is treated as a listing and
                // opened as a category with the whole joined path.
                navigator.navigateToCategory(
                    originalUrl = segments.joinToString("/"),
                    referrerHash = (deeplinkAnalytics as? DeeplinkAnalytics.PlatformVideo)?.source ?: "applink",
                )
            } else {
                // The program id is everything after the programme segment, e.g.
                // video/programmes/a/b gives "a/b".
                val path = otherSegments.drop(1).joinToString("/")
                navigator.navigateToProgram(
                    programId = path,
                    referrerHash = (deeplinkAnalytics as? DeeplinkAnalytics.PlatformVideo)?.source ?: "applink",
                )
            }
        } else if (otherSegments.first().contains("serie")) {
            // handle serie page
            navigator.navigateToSerieById(
                serieId = otherSegments.joinToString("/"),
                referrerHash = (deeplinkAnalytics as? DeeplinkAnalytics.PlatformVideo)?.source ?: "applink",
            )
        } else if (otherSegments.first().contains("category")) {
            // handle category page
            navigator.navigateToCategory(
                originalUrl = segments.joinToString("/"),
                referrerHash = (deeplinkAnalytics as? DeeplinkAnalytics.PlatformVideo)?.source ?: "applink",
            )
        } else {
            // handle category page
            navigator.navigateToCategory(
                originalUrl = segments.joinToString("/"),
                referrerHash = (deeplinkAnalytics as? DeeplinkAnalytics.PlatformVideo)?.source ?: "applink",
            )
        }
    }

    override operator fun invoke(link: String, deeplinkAnalytics: DeeplinkAnalytics?) {
        navigate(link, deeplinkAnalytics)
    }
}

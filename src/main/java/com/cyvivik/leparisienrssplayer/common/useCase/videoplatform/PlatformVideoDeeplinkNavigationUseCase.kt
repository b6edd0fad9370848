package com.cyvivik.leparisienrssplayer.common.useCase.videoplatform

import android.net.Uri
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.tracking.DeeplinkAnalytics
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlatformVideoDeeplinkNavigationUseCase @Inject constructor(
    private val isVideoDeeplinkUseCase: IsVideoPlatformVideoDeeplinkUseCase,
    private val mainNavigator: MainActivityNavigator,
) : (String, DeeplinkAnalytics) -> Unit {

    fun navigate(link: String, deeplinkAnalytics: DeeplinkAnalytics) {
        with(Uri.parse(link.replace("leparisiennational://", ""))) {
            if (pathSegments.firstOrNull() != "lpvideo") return
            val destinationPathSegments = pathSegments.drop(1)
            // The check gets the full segment list with "lpvideo" still in it, while
            // destinationPathSegments has it dropped.
            val isVideo = isVideoDeeplinkUseCase(pathSegments)

            val source = deeplinkAnalytics.pianoSource()

            // Branch order settles overlaps: a video match wins over everything, and "program" is
            // looked for in all segments before "serie" or "category" are checked.
            when {
                // A last segment "some-title-ab12" gives the article id "AB12"; a segment without
                // a dash is uppercased whole.
                isVideo -> {
                    // The article id is the last dash-separated part of the last path segment
                    val articleId = pathSegments.last().split("-").last().uppercase()
                    mainNavigator.navigateToArticle(
                        articleId = articleId,
                        source = source,
                    )
                }

                "program" in pathSegments -> {
                    val navigationObjectId = destinationPathSegments.drop(1).joinToString("/")
                    // "lpvideo/program" leaves just ["program"], so the category "program" opens;
                    // "lpvideo/program/a/b" opens the program "a/b".
                    when (destinationPathSegments.size) {
                        1 -> mainNavigator.navigateToCategory(
                            categoryId = destinationPathSegments.joinToString("/"),
                            source = source,
                        )

                        else -> mainNavigator.navigateToProgram(
                            categoryId = navigationObjectId,
                            source = source,
                        )
                    }
                }

                "serie" in destinationPathSegments -> {
                    // The first destination segment is dropped and the rest joined, so
                    // "lpvideo/serie/x" opens the serie "x".
                    val navigationObjectId = destinationPathSegments.drop(1).joinToString("/")
                    mainNavigator.navigateToSerieById(
                        serieId = navigationObjectId,
                        source = source,
                    )
                }

                "category" in destinationPathSegments -> {
                    val navigationObjectId = destinationPathSegments.drop(1).joinToString("/")
                    mainNavigator.navigateToCategory(
                        categoryId = navigationObjectId,
                        source = source,
                    )
                }

                else -> mainNavigator.navigateToPlatformVideoHome(true)
            }
        }
    }

    private fun DeeplinkAnalytics.pianoSource(): String {
        // Only PlatformVideo analytics supply their own source here; any other kind is reported as
        // "deeplink".
        return (this as? DeeplinkAnalytics.PlatformVideo)?.source ?: "deeplink"
    }

    override fun invoke(link: String, deeplinkAnalytics: DeeplinkAnalytics) =
        navigate(link, deeplinkAnalytics)
}

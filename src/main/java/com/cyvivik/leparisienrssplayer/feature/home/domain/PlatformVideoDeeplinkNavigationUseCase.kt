/*
 * Handles custom-scheme links whose first path segment is exactly "lpvideo". Other links are
 * ignored without any navigation. A check on the segments chooses a podcast first. After that, the
 * first matching word picks the target: "program" for a programme or section, "serie" for a web
 * view, or "category" for a video list. Anything else navigates back. The tracking source defaults
 * to "deeplink".
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain

import android.net.Uri
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation
import com.cyvivik.leparisienrssplayer.tracking.DeeplinkAnalytics
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlatformVideoDeeplinkNavigationUseCase @Inject constructor(
    private val isVideoDeeplinkUseCase: IsVideoPlatformVideoDeeplinkUseCase,
    private val homeNavigation: HomeNavigation
): ((String, DeeplinkAnalytics?) -> Unit) {
    fun navigate(url: String, analytics: DeeplinkAnalytics?) {
        val pathSegments = Uri.parse(url.replace("dailynews://", "")).pathSegments
        val first = pathSegments.firstOrNull()
        val isVideoFile = first == "lpvideo"

        when {
            !isVideoFile -> Unit
            else -> {
                val restOfPath = pathSegments.drop(1)
                val source = (analytics as? DeeplinkAnalytics.PlatformVideo)?.internalSource ?: "deeplink"
                when {
                    // This check receives the full segment list, including "lpvideo".
                    isVideoDeeplinkUseCase(pathSegments) -> {
                        // The id is the text after the last dash, uppercased. For example,
                        // "title-ab12" gives "AB12".
                        val id = pathSegments.last().split("-").last().uppercase()
                        homeNavigation.openPodcast(id, source)
                    }

                    "program" in pathSegments -> {
                        when (restOfPath.size) {
                            // For ["lpvideo", "program"], restOfPath is ["program"], so this opens
                            // "program".
                            1 -> homeNavigation.openVideo(restOfPath.joinToString("/"), source)
                            else -> {
                                // For ["lpvideo", "program", "a", "b"], the section id is "a/b".
                                val sectionId = restOfPath.drop(1).joinToString("/")
                                homeNavigation.openSectionDetail(sectionId, source)
                            }
                        }
                    }
                    
                    "serie" in restOfPath -> {
                        // Unlike the applink path, the leading "serie" segment is dropped:
                        // ["serie", "x"] gives "x".
                        val sectionId = restOfPath.drop(1).joinToString("/")
                        homeNavigation.navigateToWebView(sectionId, source)
                    }
                    
                    "category" in restOfPath -> {
                        // For ["category", "news"], this gives "news".
                        val sectionId = restOfPath.drop(1).joinToString("/")
                        homeNavigation.openVideo(sectionId, source)
                    }
                    else -> homeNavigation.navigateBack()
                }
            }
        }
    }

    override fun invoke(url: String, analytics: DeeplinkAnalytics?) {
        navigate(url, analytics)
    }

}

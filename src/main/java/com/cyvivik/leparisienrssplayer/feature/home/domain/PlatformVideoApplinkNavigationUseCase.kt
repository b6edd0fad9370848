/*
 * Routes a website-style link to a home screen by reading its path segments. The first segment
 * must contain "video", otherwise nothing happens. The segment after it picks the target: a
 * podcast when the link counts as an article, a programme, series or category page, or a plain
 * video. Every target receives a tracking source that defaults to "applink". The class is itself a
 * function type, so calling it and calling navigate do the same thing.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain

import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetSegmentsFromLPWebserviceUrlUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsArticleFromLPWebserviceUrlUseCase
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation
import com.cyvivik.leparisienrssplayer.tracking.DeeplinkAnalytics
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlatformVideoApplinkNavigationUseCase @Inject constructor(
    private val getSegmentsUseCase: GetSegmentsFromLPWebserviceUrlUseCase,
    private val isArticleUseCase: IsArticleFromLPWebserviceUrlUseCase,
    private val homeNavigation: HomeNavigation
): ((String, DeeplinkAnalytics?) -> Unit) {
    fun navigate(applink: String, analytics: DeeplinkAnalytics?) {
        val pathSegments = getSegmentsUseCase(applink)
        when {
            // A link that yields no segments, or an empty list, sends the user back instead of
            // opening a screen.
            pathSegments.isNullOrEmpty() -> homeNavigation.navigateBack()
            else -> {

                val pathSegmentsList = pathSegments.toList()
                // This is a substring test, so a first segment such as "videos" also matches.
                val isVideoUrl = pathSegmentsList.first().contains("video")

                if (isVideoUrl) {
                    val restOfSegments = pathSegmentsList.drop(1)
                    // Applinks ending with a .php path point to a single video
                    val isNewPodcast = isArticleUseCase(applink)
                    // Only a PlatformVideo analytics object supplies its own source. A null or any
                    // other subtype falls back to "applink".
                    val source = (analytics as? DeeplinkAnalytics.PlatformVideo)?.internalSource ?: "applink"

                    // Order matters here: the article check runs before any segment check. The
                    // later tests use contains, so "programme" also matches "programmes".
                    when {
                        isNewPodcast -> {
                            // The id is the text after the last dash in the last segment. For
                            // example, "some-title-42" gives "42".
                            val id = restOfSegments.last().split("-").last()
                            homeNavigation.openPodcast(id, source)
                        }
                        restOfSegments.getOrNull(0)?.contains("programme") == true -> {
                            if (restOfSegments.size == 1) {
                                // For segments ["video", "programme"], this opens
                                // "video/programme", the whole path including the first segment.
                                homeNavigation.openVideo(pathSegmentsList.joinToString("/"), source)
                            } else {
                                // For ["video", "programme", "a", "b"], the part after "programme"
                                // gives the section id "a/b".
                                val sectionId = restOfSegments.drop(1).joinToString("/")
                                homeNavigation.openSectionDetail(sectionId, source)
                            }
                        }
                        restOfSegments.getOrNull(0)?.contains("serie") == true -> {
                            // The id keeps the "serie" segment but drops the first one. For
                            // example, ["video", "serie", "x"] gives "serie/x".
                            val sectionId = restOfSegments.joinToString("/")
                            homeNavigation.navigateToWebView(sectionId, source)
                        }
                        restOfSegments.getOrNull(0)?.contains("category") == true -> {
                            val sectionId = pathSegmentsList.joinToString("/")
                            homeNavigation.openVideo(sectionId, source)
                        }
                        restOfSegments.isEmpty() -> {
                            homeNavigation.navigateBack()
                        }
                        else -> {
                            val sectionId = pathSegmentsList.joinToString("/")
                            homeNavigation.openVideo(sectionId, source)
                        }
                    }

                }
            }
        }
    }

    override fun invoke(applink: String, analytics: DeeplinkAnalytics?) {
        navigate(applink, analytics)
    }
}

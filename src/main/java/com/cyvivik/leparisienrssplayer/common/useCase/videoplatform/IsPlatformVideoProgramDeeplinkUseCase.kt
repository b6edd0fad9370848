/*
 * Decides whether a deeplink points to a video platform program page, using the path segments the
 * injected use case extracts.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.videoplatform

import com.cyvivik.leparisienrssplayer.common.useCase.GetDeeplinkPathSegmentUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsPlatformVideoProgramDeeplinkUseCase @Inject constructor(
    private val deeplinkPathSegmentUseCase: GetDeeplinkPathSegmentUseCase,
) : (String) -> Boolean {

    override operator fun invoke(deeplink: String): Boolean {
        val segments = deeplinkPathSegmentUseCase(deeplink)
        // List contains matches whole segments only, so ["lpvideo", "program", "42"] is true but a
        // segment "programs" is not.
        return segments != null && segments.firstOrNull() == "lpvideo" && segments.contains("program")
    }
}

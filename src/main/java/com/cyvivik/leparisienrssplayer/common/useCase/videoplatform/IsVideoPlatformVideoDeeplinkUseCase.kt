/*
 * Decides whether already-split deeplink path segments point to a single video, judging only the
 * first and last segments.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.videoplatform

import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsVideoPlatformVideoDeeplinkUseCase @Inject constructor(
    private val contentRegexUseCase: IsContentCompliantWithRegexUseCase,
) : (List<String>) -> Boolean {
    private companion object

    override operator fun invoke(deeplinkPathSegments: List<String>): Boolean {
        // At least two segments are needed, and the last one must pass either pattern, e.g.
        // ["lpvideo", "AB12"] or ["lpvideo", "my-clip.php"]; both patterns use *, so an empty last
        // segment also passes.
        return deeplinkPathSegments.firstOrNull() == "lpvideo" && deeplinkPathSegments.size > 1 &&
            (
                contentRegexUseCase(deeplinkPathSegments.last(), "^[A-Z0-9]*$") ||
                    contentRegexUseCase(deeplinkPathSegments.last(), "^[A-Za-z0-9-]*\\.php$")
                )
    }
}

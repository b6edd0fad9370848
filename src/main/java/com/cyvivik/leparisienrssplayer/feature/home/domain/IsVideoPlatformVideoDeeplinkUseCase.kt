/*
 * Checks whether URL path segments point to a video: the first segment must be lpvideo, there must
 * be at least two segments, and the last must be uppercase letters and digits, e.g. ABC123, or a
 * name ending in .php, e.g. my-clip.php.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain

import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsVideoPlatformVideoDeeplinkUseCase @Inject constructor(
    private val contentRegexUseCase: IsContentCompliantWithRegexUseCase
) : (List<String>) -> Boolean {

    override operator fun invoke(pathSegments: List<String>): Boolean {
        return pathSegments.first() == "lpvideo" &&
                pathSegments.size > 1 &&
                (contentRegexUseCase(pathSegments.last(), "^[A-Z0-9]*$") ||
                        contentRegexUseCase(pathSegments.last(), "^[A-Za-z0-9-]*\\.php$"))
    }

}

/*
 * Builds the text for sharing a video: the title and URL, each preceded by a space, plus a fixed
 * suffix.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.videoplatform

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetShareMessageVideoUseCase @Inject constructor() : (String, String) -> String {
    override operator fun invoke(title: String, url: String): String {
        return " $title $url - via Morning Courier"
    }
}

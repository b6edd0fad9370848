/*
 * Builds share text: a leading space, the title, the URL, then a fixed suffix.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.domain

import javax.inject.Singleton

@Singleton
class GetShareMessageVideoUseCase : (String, String) -> String {
    override fun invoke(title: String, url: String): String = " $title $url - via Example Daily"
}

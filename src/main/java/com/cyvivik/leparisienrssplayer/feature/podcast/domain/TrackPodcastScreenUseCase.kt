/*
 * Adapts screen tracking to a three-argument function, taking screenId first and swapping it with
 * pageName before calling trackScreen.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import javax.inject.Singleton

@Singleton
class TrackPodcastScreenUseCase(
    private val podcastTracking: PodcastTracking
) : (String, String, String?) -> Unit {

    override fun invoke(screenId: String, pageName: String, section: String?) =
        podcastTracking.trackScreen(pageName, screenId, section)

}

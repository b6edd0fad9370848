/*
 * Declared as a function taking a podcast id and returning a Boolean, with no dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import javax.inject.Singleton

@Singleton
class IsPodcastCurrentlyLaunchedUseCase (

): (String) -> Boolean{
    override fun invoke(podcastId: String): Boolean {
        TODO("Not yet implemented")
    }


}

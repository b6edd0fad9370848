/*
 * Saves a list of server vertical videos by passing it directly to the home detail video
 * repository. Callers invoke it as a suspending function.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain

import com.cyvivik.leparisienrssplayer.feature.home.data.HomeDetailVideoRepository
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveHomeDetailVideoListUseCase @Inject constructor(private val homeDetailVideoRepository: HomeDetailVideoRepository) : suspend (List<VerticalVideoServer>) -> Unit {
    override suspend fun invoke(videos: List<VerticalVideoServer>) = homeDetailVideoRepository.saveVideos(videos)
}

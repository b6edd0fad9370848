/*
 * Passes a list of vertical videos on to HomeDetailVideoRepository.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoContentServer
import com.cyvivik.leparisienrssplayer.network.repository.home.HomeDetailVideoRepository
import javax.inject.Singleton

@Singleton
class SaveHomeDetailVideoListUseCase(
    private val repository: HomeDetailVideoRepository
) : suspend (List<VerticalVideoContentServer>) -> Unit {
    /**
     * No filtering or transformation happens here. The list reaches loadVerticalVideos as given.
     */
    override suspend operator fun invoke(videoList: List<VerticalVideoContentServer>) {
        repository.loadVerticalVideos(videoList)
    }
}

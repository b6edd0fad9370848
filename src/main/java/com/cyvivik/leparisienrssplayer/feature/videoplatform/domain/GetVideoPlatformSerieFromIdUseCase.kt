/*
 * Looks up a series by id through the repository and returns its server model, or null. Any
 * non-success result is turned into null by the safe cast, so errors and a success without a value
 * look the same to callers.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.domain

import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.repository.PagePlatformVideoRepository
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.VideoPlatformSerieServer
import com.cyvivik.leparisienrssplayer.network.ApiResult

import javax.inject.Singleton

@Singleton
class GetVideoPlatformSerieFromIdUseCase(private val repository: PagePlatformVideoRepository) : suspend (String) -> VideoPlatformSerieServer? {
    override suspend fun invoke(id: String): VideoPlatformSerieServer? {
        return (repository.getVideoPlatformSerieForId(id) as? ApiResult.Success<VideoPlatformSerieServer?>)?.value
    }
}

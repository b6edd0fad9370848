/*
 * Looks up a video by id through the repository and returns its server model, or null. Because of
 * the safe cast, any non-success result also gives null, so callers see errors and an empty
 * success in the same way.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.domain

import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.repository.PagePlatformVideoRepository
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.VideoPlatformVideoServer
import com.cyvivik.leparisienrssplayer.network.ApiResult

import javax.inject.Singleton

@Singleton
class GetVideoPlatformVideoFromIdUseCase(private val repository: PagePlatformVideoRepository) : suspend (String) -> VideoPlatformVideoServer? {
    override suspend fun invoke(id: String): VideoPlatformVideoServer? {
        return (repository.getVideoPlatformVideoForId(id) as? ApiResult.Success<VideoPlatformVideoServer?>)?.value
    }
}

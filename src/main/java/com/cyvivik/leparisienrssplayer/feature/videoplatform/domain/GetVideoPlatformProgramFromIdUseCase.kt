/*
 * Looks up a program by id through the repository and returns its server model, or null. The safe
 * cast sends every non-success result to null, so a caller cannot tell a failed request from a
 * success that carried no program.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.domain

import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.repository.PagePlatformVideoRepository
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.VideoPlatformProgramServer
import com.cyvivik.leparisienrssplayer.network.ApiResult

import javax.inject.Singleton

@Singleton
class GetVideoPlatformProgramFromIdUseCase(private val repository: PagePlatformVideoRepository) : suspend (String) -> VideoPlatformProgramServer? {
    override suspend fun invoke(id: String): VideoPlatformProgramServer? {
        // Only the Success class is checked at runtime; its type argument is erased.
        return (repository.getVideoPlatformProgramForId(id) as? ApiResult.Success<VideoPlatformProgramServer?>)?.value
    }
}

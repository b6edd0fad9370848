/*
 * Fetches a video platform video by id from the repository and reduces the API result to a
 * nullable value for callers.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.videoplatform

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.VideoPlatformVideoServer
import com.cyvivik.leparisienrssplayer.network.repository.videoplatform.PagePlatformVideoRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetVideoPlatformVideoFromIdUseCase @Inject constructor(
    private val repository: PagePlatformVideoRepository,
) : suspend (String) -> VideoPlatformVideoServer? {

    /**
     * Any ApiResult.Error becomes null, so callers cannot tell the failure cause apart from a
     * missing video.
     */
    override suspend operator fun invoke(articleId: String): VideoPlatformVideoServer? = when (val apiResult = repository.getVideoById(articleId)) {
        is ApiResult.Error -> null
        is ApiResult.Success -> apiResult.value
    }
}

/*
 * Fetches a video platform serie by id from the repository and reduces the API result to a
 * nullable value for callers.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.videoplatform

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.VideoPlatformSerieServer
import com.cyvivik.leparisienrssplayer.network.repository.videoplatform.PagePlatformVideoRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetVideoPlatformSerieFromIdUseCase @Inject constructor(
    private val repository: PagePlatformVideoRepository,
) : suspend (String) -> VideoPlatformSerieServer? {

    /**
     * Any ApiResult.Error becomes null, so callers cannot tell the failure cause apart from a
     * missing serie.
     */
    override suspend operator fun invoke(serieId: String): VideoPlatformSerieServer? = when (val apiResult = repository.getSerieById(serieId)) {
        is ApiResult.Error -> null
        is ApiResult.Success -> apiResult.value
    }
}

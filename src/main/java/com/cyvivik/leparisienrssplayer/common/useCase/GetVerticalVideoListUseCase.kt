/*
 * Loads one page of vertical videos from the repository and, on success, passes the payload
 * through the list mapper, while errors pass through untouched.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.verticalvideo.VerticalVideoListMapper
import com.cyvivik.leparisienrssplayer.network.repository.verticalvideo.VerticalVideoRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetVerticalVideoListUseCase @Inject constructor(
    private val verticalVideoRepository: VerticalVideoRepository,
    private val verticalVideoListMapper: VerticalVideoListMapper,
) : suspend (Int) -> ApiResult<*> {
    override suspend fun invoke(page: Int): ApiResult<*> =
        when (val result = verticalVideoRepository.getVerticalVideoList(page)) {
            is ApiResult.Error -> result
            is ApiResult.Success -> ApiResult.Success(verticalVideoListMapper(result.value))
        }
}

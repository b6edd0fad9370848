/*
 * Fetches one page of vertical videos from the repository and, on success, maps the data into a
 * new Success; an Error is returned unchanged.
 */
package com.cyvivik.leparisienrssplayer.video.vertical

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.verticalvideo.VerticalVideoListMapper
import com.cyvivik.leparisienrssplayer.network.repository.verticalvideo.VerticalVideoRepository
import javax.inject.Singleton

@Singleton
class GetVerticalVideoListUseCase constructor(
    private val verticalVideoRepository: VerticalVideoRepository,
    private val verticalVideoListMapper: VerticalVideoListMapper
) : suspend (Int) -> ApiResult<*> {

    /**
     * The class is itself a suspend function of the page number, so callers invoke it directly as
     * useCase(page).
     */
    override suspend fun invoke(page: Int): ApiResult<*> {
        return when (val result = verticalVideoRepository.fetchPage(page)) {
            is ApiResult.Success -> ApiResult.Success(verticalVideoListMapper(result.data))
            is ApiResult.Error -> result
        }
    }
}

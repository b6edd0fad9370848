/*
 * Fetches the home detail video list from the repository and converts a successful payload into
 * VerticalVideoContent items with the mapper, passing errors through untouched; since the class is
 * a suspend function type, callers invoke the instance directly.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.mobile.verticalvideo.VerticalVideoContent
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.verticalvideo.VerticalVideoContentMapper
import com.cyvivik.leparisienrssplayer.network.repository.home.HomeDetailVideoRepository
import javax.inject.Singleton

@Singleton
internal class GetHomeDetailVideoListUseCase(
    private val repository: HomeDetailVideoRepository,
    private val mapper: VerticalVideoContentMapper,
) : suspend () -> ApiResult<List<VerticalVideoContent>> {

    /**
     * The Error branch is returned as is, so the mapper runs only on a successful result.
     */
    override suspend fun invoke(): ApiResult<List<VerticalVideoContent>> =
        when (val result = repository.getHomeDetailVideoList()) {
            is ApiResult.Error -> result
            is ApiResult.Success -> ApiResult.Success(mapper(result.data))
        }
}

/*
 * Fetches one numbered page of the video platform through the repository's loadCategory and maps
 * the server value into the mobile page model. A success keeps the server code alongside the
 * mapped value; a null from the mapper yields an error with code 1 and no cause, while repository
 * errors are returned as they came.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.domain

import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.PageVideoPlatformMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.PageVideoPlatform
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.repository.AbstractPagePlatformVideoRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult

class GetPagePlatformVideoUseCase(private val repository: AbstractPagePlatformVideoRepository, private val mapper: PageVideoPlatformMapper) : suspend (Int) -> ApiResult<PageVideoPlatform> {
    override suspend fun invoke(page: Int): ApiResult<PageVideoPlatform> = fetchPage(page)

    suspend fun fetchPage(page: Int): ApiResult<PageVideoPlatform> {
        return when (val serverPage = repository.loadCategory(page)) {
            is ApiResult.Success -> {
                mapper(serverPage.value)?.let {
                    ApiResult.Success(it, serverPage.code)
                } ?: ApiResult.Error(1, "Failed to map server data to mobile model", null)
            }
            is ApiResult.Error -> serverPage
        }
    }
}

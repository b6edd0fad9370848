/*
 * Loads one page of a video category by id and page number through the repository's loadPage and
 * maps the server value into the mobile category model. On success the mapped value keeps the
 * server's response code; repository errors pass through unchanged, and a mapper that returns null
 * becomes an error with code 1 and no cause.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.domain

import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.PageVideoCategoryMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.PageVideoCategory
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.repository.AbstractPagePlatformVideoRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult

class GetCategoryPagePlatformVideoUseCase(private val repository: AbstractPagePlatformVideoRepository, private val mapper: PageVideoCategoryMapper) : suspend (String, Int) -> ApiResult<PageVideoCategory> {
    /**
     * Calling the instance as a function gives the same result as fetchCategoryPage.
     */
    override suspend fun invoke(id: String, page: Int): ApiResult<PageVideoCategory> = fetchCategoryPage(id, page)

    suspend fun fetchCategoryPage(id: String, page: Int): ApiResult<PageVideoCategory> {
        return when (val categoryResponse = repository.loadPage(id, page)) {
            is ApiResult.Success -> mapper(categoryResponse.value)?.let {
                ApiResult.Success(it, categoryResponse.code)
            } ?: ApiResult.Error(1, "Failed to map category server data to mobile model", null)
            is ApiResult.Error -> categoryResponse
        }
    }
}

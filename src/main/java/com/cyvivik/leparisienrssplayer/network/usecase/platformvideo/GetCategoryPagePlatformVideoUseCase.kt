/*
 * Fetches one page of videos for a category from the repository and turns the server payload into
 * the mobile PageVideoCategory, keeping the repository's response code on success. A repository
 * Error is returned unchanged, while a mapper result of null becomes an Error built from a fixed
 * message.
 */
package com.cyvivik.leparisienrssplayer.network.usecase.platformvideo

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.PageVideoCategory
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.PageVideoCategoryMapper
import com.cyvivik.leparisienrssplayer.network.repository.videoplatform.AbstractPagePlatformVideoRepository

class GetCategoryPagePlatformVideoUseCase(
    private val pagePlatformVideoRepository: AbstractPagePlatformVideoRepository,
    private val pageVideoCategoryMapper: PageVideoCategoryMapper
) : suspend (String, Int) -> ApiResult<PageVideoCategory> {

    override suspend fun invoke(categoryId: String, page: Int): ApiResult<PageVideoCategory> {
        return when (val result = pagePlatformVideoRepository.getVideosById(categoryId, page)) {
            is ApiResult.Success -> {
                val mobile = pageVideoCategoryMapper.invoke(result.value)
                if (mobile != null) {
                    ApiResult.Success(mobile, result.code)
                } else {
                    // The fetch itself succeeded here, yet callers get an Error that carries only
                    // this message.
                    ApiResult.Error(message = "Failed to map category server data to mobile model")
                }
            }
            is ApiResult.Error -> result
        }
    }
}

/*
 * Loads one page of the video platform listing from the repository and maps the server payload
 * into the mobile PageVideoPlatform. Success keeps the repository's response code, a repository
 * Error is returned as is, and a mapper result of null is turned into an Error with a fixed
 * message.
 */
package com.cyvivik.leparisienrssplayer.network.usecase.platformvideo

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.PageVideoPlatform
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.PageVideoPlatformMapper
import com.cyvivik.leparisienrssplayer.network.repository.videoplatform.AbstractPagePlatformVideoRepository

class GetPagePlatformVideoUseCase(
    private val pagePlatformVideoRepository: AbstractPagePlatformVideoRepository,
    private val pageVideoPlatformMapper: PageVideoPlatformMapper
) : suspend (Int) -> ApiResult<PageVideoPlatform> {

    override suspend fun invoke(page: Int): ApiResult<PageVideoPlatform> {
        return when (val result = pagePlatformVideoRepository.getVideos(page)) {
            is ApiResult.Success -> {
                // Mapping runs only after a successful fetch.
                val mobile = pageVideoPlatformMapper.invoke(result.value)
                if (mobile != null) {
                    ApiResult.Success(mobile, result.code)
                } else {
                    ApiResult.Error(message = "Failed to map server data to mobile model")
                }
            }
            is ApiResult.Error -> result
        }
    }
}

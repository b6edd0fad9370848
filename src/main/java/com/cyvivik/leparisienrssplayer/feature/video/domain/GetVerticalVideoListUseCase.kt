/*
 * Fetches one page of vertical videos from the repository and builds a domain VerticalVideoList
 * from it. Errors pass through unchanged. On success, the page value becomes an Int and the raw
 * contents go through the mapper.
 */
package com.cyvivik.leparisienrssplayer.feature.video.domain

import com.cyvivik.leparisienrssplayer.feature.video.data.mapper.VerticalVideoListMapper
import com.cyvivik.leparisienrssplayer.feature.video.data.mobile.VerticalVideoList
import com.cyvivik.leparisienrssplayer.feature.video.data.repository.VerticalVideoRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class GetVerticalVideoListUseCase(
  private val videoRepository: VerticalVideoRepository,
  private val videoListMapper: VerticalVideoListMapper
) : suspend (Int) -> ApiResult<VerticalVideoList> {
  override suspend fun invoke(page: Int): ApiResult<VerticalVideoList> =
    when (val result = videoRepository.getVerticalVideoList(page)) {
      is ApiResult.Error -> result
      is ApiResult.Success -> {
        // If the page value cannot be parsed as an integer, for example "abc", the page number
        // falls back to 0 instead of failing the whole call.
        val pageNumber = try { result.value.page.toInt() } catch (_: NumberFormatException) { 0 }
        val hasMore = result.value.hasMore
        val contents = videoListMapper.contentMapper(result.value.contents)

        ApiResult.Success(
          VerticalVideoList(
            page = pageNumber,
            contents = contents,
            hasMore = hasMore
          ),
          null
        )
      }
    }
}

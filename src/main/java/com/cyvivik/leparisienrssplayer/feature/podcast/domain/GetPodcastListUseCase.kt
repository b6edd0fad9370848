/*
 * Fetches one page of podcasts from the repository and maps each DTO to a Podcast for the given
 * zone. An empty mapped result is turned into an error. invoke exposes this as a suspend function
 * that takes zoneId first.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.cyvivik.leparisienrssplayer.feature.podcast.data.mapper.PodcastMapper
import com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile.Podcast
import com.cyvivik.leparisienrssplayer.feature.podcast.data.repository.PodcastRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class GetPodcastListUseCase(
    private val mapper: PodcastMapper,
    private val repository: PodcastRepository
) : suspend (String, Int, String, Int?) -> ApiResult<List<Podcast>> {
    suspend fun fetchPodcasts(
        page: Int,
        pageSize: Int?,
        zoneId: String,
        sectionId: String?
    ) : ApiResult<List<Podcast>> {
        // Repository errors are passed back unchanged.
        return when(val result = repository.getPodcastList(page, pageSize, zoneId, sectionId)){
            is ApiResult.Error -> result
            is ApiResult.Success -> {
                // mapNotNull drops any DTO the mapper returns null for, so three DTOs of which one
                // maps give a one-item list.
                val mapped = result.value.mapNotNull { dto ->
                    mapper(dto, zoneId)
                }
                // An empty list becomes Error with code 3 rather than an empty Success. This
                // happens when there are no DTOs or when none of them map.
                if (mapped.isEmpty()) {
                    ApiResult.Error(3, null, null)
                } else {
                    ApiResult.Success(mapped, null)
                }
            }
        }

    }

    override suspend fun invoke(
        zoneId: String,
        page: Int,
        sectionId: String,
        pageSize: Int?
    ): ApiResult<List<Podcast>> {
        // Arguments are reordered for fetchPodcasts, whose order is page, pageSize, zoneId,
        // sectionId.
        return fetchPodcasts(page, pageSize, zoneId, sectionId)
    }
}

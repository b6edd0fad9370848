/*
 * Fetches a show's podcast list from the repository and maps each service item to a Podcast.
 * Repository errors pass through unchanged, and an empty mapped result is turned into an error.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.mobile.podcast.Podcast
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.podcast.PodcastMapper
import com.cyvivik.leparisienrssplayer.network.repository.podcast.PodcastRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetPodcastListUseCase @Inject constructor(private val podcastMapper: PodcastMapper, private val podcastRepository: PodcastRepository) :
  suspend (String, Int, String?, Int?) -> ApiResult<List<Podcast>> {

  override suspend fun invoke(
    showId: String,
    limit: Int,
    externalIdFrom: String?,
    from: Int?,
  ): ApiResult<List<Podcast>> {

    // The parameters are renamed on the way in: externalIdFrom becomes fromDate and from becomes
    // shift.
    return when (
      val result = podcastRepository.getPodcastList(
        showExternalId = showId, limit = limit, fromDate = externalIdFrom, shift = from
      )
    ) {
      is ApiResult.Error -> {
        result
      }

      is ApiResult.Success -> {
        // mapNotNull drops any item the mapper rejects; for example, five fetched items of which
        // two map to null yield three podcasts.
        val mappedPodcasts = result.value
          .mapNotNull { servicePodcast -> podcastMapper(servicePodcast, showId) }
        // An empty list, whether nothing came back or nothing mapped, becomes an Error with
        // default arguments, so its type matches a failed request.
        if (mappedPodcasts.isEmpty()) {
          ApiResult.Error()
        } else {
          ApiResult.Success(mappedPodcasts)
        }
      }
    }
  }
}

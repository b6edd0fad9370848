/*
 * Fetches the live embed height script from the repository and returns it, or null on any
 * ApiResult.Error. The isRefresh flag is passed to the repository untouched.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase

import com.cyvivik.leparisienrssplayer.article.renew.live.repository.LiveEmbedHeightRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetLiveHeightScriptUseCase @Inject constructor(
    private val liveEmbedHeightRepository: LiveEmbedHeightRepository,
) : suspend (Boolean) -> String? {

    override suspend fun invoke(isRefresh: Boolean): String? =
        when (val result = liveEmbedHeightRepository.getLiveEmbedHeight(isRefresh)) {
            is ApiResult.Error -> null
            is ApiResult.Success -> result.value
        }
}

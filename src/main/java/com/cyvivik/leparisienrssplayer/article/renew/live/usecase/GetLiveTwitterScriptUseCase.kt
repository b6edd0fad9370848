/*
 * Fetches the Twitter script from the live repository, passing isRefresh straight through. An
 * ApiResult.Error becomes null, so callers only see the script text or its absence.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase

import com.cyvivik.leparisienrssplayer.article.renew.common.LiveRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetLiveTwitterScriptUseCase @Inject constructor(
    private val liveRepository: LiveRepository,
) : suspend (Boolean) -> String? {

    override suspend fun invoke(isRefresh: Boolean): String? =
        when(val result = liveRepository.getTwitterScript(isRefresh))
        {
            is ApiResult.Error -> null
            is ApiResult.Success -> result.value
        }
}

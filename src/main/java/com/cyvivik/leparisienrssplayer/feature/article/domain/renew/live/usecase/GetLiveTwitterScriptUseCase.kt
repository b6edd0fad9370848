/*
 * Asks LiveRepository for the Twitter script, optionally from the network, and reduces the
 * ApiResult it returns to a nullable string.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.LiveRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetLiveTwitterScriptUseCase @Inject constructor(
	private val liveRepository: LiveRepository
) : suspend (Boolean) -> String? {
	/**
	 * @return twitter script if any
	 */
	override suspend operator fun invoke(fromNetwork: Boolean) : String? {
		val twitterScriptResult = liveRepository.getTwitterScript(fromNetwork)
		// Every error type collapses to null, so the caller gets no error details.
		return when(twitterScriptResult) {
			is ApiResult.Error -> null
			is ApiResult.Success -> twitterScriptResult.value
		}
	}
}

package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase

import com.cyvivik.leparisienrssplayer.feature.article.data.renew.live.repository.LiveEmbedHeightRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetLiveHeightScriptUseCase @Inject constructor(
	private val liveEmbedHeightRepository: LiveEmbedHeightRepository
) : suspend (Boolean) -> String? {
	override suspend operator fun invoke(prePerformanceNeeded: Boolean) : String? {
		val heightScriptApiResult = liveEmbedHeightRepository.loadEmbedHeight(prePerformanceNeeded)
		// Error details are discarded, so every failure becomes null for the caller.
		return when(heightScriptApiResult) {
			is ApiResult.Error -> null
			is ApiResult.Success -> heightScriptApiResult.value
		}
	}
}

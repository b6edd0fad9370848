/*
 * Forwards the pre-performance flag to LiveEmbedHeightRepository and returns its height script as
 * is, with no caching or error handling of its own.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase

import com.cyvivik.leparisienrssplayer.feature.article.data.renew.live.repository.LiveEmbedHeightRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetLiveHeightScriptUseCase @Inject constructor(
	private val liveEmbedHeightRepository: LiveEmbedHeightRepository
) : suspend (Boolean) -> String? {
	override suspend operator fun invoke(prePerformanceNeeded: Boolean) : String? {
		// The repository gives null when no script is available.
		return liveEmbedHeightRepository.loadEmbedHeight(prePerformanceNeeded)
	}
}

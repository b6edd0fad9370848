package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.ArticleLiveConfig
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetBannerLiveConfigUseCase @Inject constructor(
	private val remoteManager: RemoteManager,
	moshi: Moshi
) : () -> ArticleLiveConfig {
	private val configAdapter: JsonAdapter<ArticleLiveConfig> = moshi.adapter(ArticleLiveConfig::class.java)

	override fun invoke(): ArticleLiveConfig {
		// IOException and JsonDataException are caught, so a malformed payload or a field of the
		// wrong type falls back to the default. A JSON null makes fromJson return null, which the
		// elvis also maps to the default.
		return try {
				configAdapter.fromJson(remoteManager.getRemoteValue(RemoteManager.Key.ArticleLiveConfig).asString())
			} catch (e: IOException) {
				DEFAULT_CONFIG
			} catch (e: JsonDataException) {
				DEFAULT_CONFIG
			} ?: DEFAULT_CONFIG
	}

	companion object {
		/**
		 * Used whenever the remote value cannot be read into a config.
		 */
		val DEFAULT_CONFIG = ArticleLiveConfig(bannerBetweenCard = 4)
	}
}

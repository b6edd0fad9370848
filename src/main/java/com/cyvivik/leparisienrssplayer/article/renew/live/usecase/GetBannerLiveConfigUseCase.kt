/*
 * Reads the live article configuration from the remote manager and decodes it with Moshi into an
 * ArticleLiveConfig. A default configuration is returned whenever decoding fails or yields
 * nothing, so callers always get a usable value.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase

import com.cyvivik.leparisienrssplayer.article.renew.live.model.ArticleLiveConfig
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
    moshi: Moshi,
) : () -> ArticleLiveConfig {

    companion object {
        /**
         * Fallback with a banner list size of 4, returned when decoding yields null or throws
         * IOException or JsonDataException.
         */
        val defaultConfig = ArticleLiveConfig(displayCardBannerListSize = 4)
    }

    /**
     * The adapter is built once at construction, so each invoke only fetches and parses.
     */
    private val configAdapter: JsonAdapter<ArticleLiveConfig> = moshi.adapter(ArticleLiveConfig::class.java)

    /**
     * Only IOException and JsonDataException are caught; any other exception reaches the caller.
     */
    override fun invoke(): ArticleLiveConfig =
        try {
            // fromJson returns null when the remote value is the JSON literal null, which the
            // elvis operator turns into the default.
            configAdapter
                .fromJson(
                    remoteManager
                        .get(RemoteManager.Key.ArticleLiveConfig)
                        .asString()
                )
                ?: defaultConfig
        } catch (ex: IOException) {
            defaultConfig
        } catch (ex: JsonDataException) {
            defaultConfig
        }

}

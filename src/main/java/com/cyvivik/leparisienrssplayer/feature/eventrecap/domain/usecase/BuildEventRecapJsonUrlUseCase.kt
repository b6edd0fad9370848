package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase

import com.cyvivik.leparisienrssplayer.network.Environment

/**
 * Its only dependency is the Environment given at construction.
 */
class BuildEventRecapJsonUrlUseCase(
    private val environment: Environment
) {
    /** Base of the event recap JSON files (the environment's static files), without a trailing slash. */
    val urlProvider = UrlProvider { environment.staticUrl.trimEnd('/') }

    fun interface UrlProvider {
        fun getBaseUrl(): String
    }
}

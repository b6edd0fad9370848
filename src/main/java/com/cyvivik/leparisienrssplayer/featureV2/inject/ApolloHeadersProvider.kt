/*
 * Builds the host and x-api-key map from ApolloConfiguration, which the realtime socket protocol
 * uses as its connection payload.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.network.websocket.ApolloConfiguration

class ApolloHeadersProvider(
    private val configuration: ApolloConfiguration,
) {
    /**
     * The map is built anew on each invocation.
     */
    suspend operator fun invoke(): Map<String, String> =
        mapOf(
            "host" to configuration.host,
            "x-api-key" to configuration.apiKey,
        )
}

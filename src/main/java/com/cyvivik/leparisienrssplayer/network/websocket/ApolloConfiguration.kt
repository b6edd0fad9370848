/*
 * Holds host and API key; header pairs "x-api-key" with that key.
 */
package com.cyvivik.leparisienrssplayer.network.websocket

data class ApolloConfiguration(
    val host: String,
    val apiKey: String
) {
    val header: Pair<String, String> = Pair("x-api-key", apiKey)

    companion object
}

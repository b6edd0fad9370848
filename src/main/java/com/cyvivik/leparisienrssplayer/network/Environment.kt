package com.cyvivik.leparisienrssplayer.network

import com.cyvivik.leparisienrssplayer.network.websocket.ApolloConfiguration
import java.net.URI

/**
 * Back-end environment. Every base URL comes from one setting, the system property
 * [BASE_URL_PROPERTY] (with its trailing slash), or [DEFAULT_BASE_URL] when it is unset.
 */
sealed class Environment {

    /** Base URL of the REST API; the routes (`v1/...`, `v2/...`, `v3/...`) are relative to it. */
    val apiUrl: String get() = baseUrl()

    /** GraphQL (AppSync) endpoint, HTTP POST; its subscription websocket is at `graphql/realtime`. */
    val graphqlUrl: String get() = baseUrl() + "graphql"

    /** Static JSON files (event recap). */
    val staticUrl: String get() = baseUrl() + "static/"

    val apolloConfiguration: ApolloConfiguration
        get() = URI(baseUrl()).let { uri ->
            ApolloConfiguration(host = if (uri.port == -1) uri.host else "${uri.host}:${uri.port}", apiKey = APPSYNC_API_KEY)
        }

    data object Sandbox : Environment()
    data object Uat : Environment()
    data object Prod : Environment()

    companion object {
        const val BASE_URL_PROPERTY = "api.base.url"
        const val DEFAULT_BASE_URL = "http://localhost:8080/"
        private const val APPSYNC_API_KEY = "local-api-key"

        fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL
    }
}

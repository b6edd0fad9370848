/*
 * Adds one header, taken from the shared ApolloConfiguration, to each GraphQL HTTP request before
 * passing it on down the Apollo interceptor chain.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain
import com.cyvivik.leparisienrssplayer.network.websocket.ApolloConfiguration

class ApolloHeaderInterceptor(
    private val configuration: ApolloConfiguration,
) : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        // configuration.header is destructured, so it must be a pair-like value with component1
        // and component2 holding the header's name and value.
        val (headerName, headerValue) = configuration.header
        // The request is copied through newBuilder, and only the copy that carries the header goes
        // on to the chain.
        return chain.proceed(
            request = request
                .newBuilder()
                .addHeader(name = headerName, value = headerValue)
                .build()
        )
    }
}

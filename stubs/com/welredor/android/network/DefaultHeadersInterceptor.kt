// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.network

import com.welredor.android.common.UserAgentProvider
import com.welredor.android.context.PlatformProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stand-in for the audience-targeting SDK's interceptor of default headers: each request goes out
 * with the user agent; the names of its other headers are not known here.
 */
internal class DefaultHeadersInterceptor(
    private val userAgentProvider: UserAgentProvider,
    private val platformProvider: PlatformProvider,
    private val headerValue: String,
    private val packageName: String
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgentProvider.userAgent).build())
}

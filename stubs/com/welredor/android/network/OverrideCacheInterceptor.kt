// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stand-in for the audience-targeting SDK's interceptor of the CDN's cache headers: the cache
 * policy it sets is not known here, so the call goes through as it is.
 */
internal object OverrideCacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

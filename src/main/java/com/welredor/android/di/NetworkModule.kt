/*
 * Holds the network settings passed in by DependencyInjector and builds a Retrofit builder for one
 * endpoint type. The flags on EndpointType decide the HTTP cache, the interceptors and the base
 * URL. Every client gets the default headers interceptor.
 */
package com.welredor.android.di

import com.welredor.android.metrics.MetricTracker
import com.welredor.android.network.DefaultHeadersInterceptor
import com.welredor.android.network.DelayRequestInterceptor
import com.welredor.android.network.EndpointType
import com.welredor.android.network.OverrideCacheInterceptor
import dagger.Module
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Module
internal class NetworkModule(
    @JvmField val baseUrl: String,
    @JvmField val cdnBaseUrl: String,
    @JvmField val headerValue: String,
    private val sdkVersion: String
) {
    /** The workspace key names the SDK's store, as it names its database (DatabaseModule). */
    @JvmField val repositoryName: String = headerValue

    companion object {
        @JvmStatic
        fun createRetrofitBuilder(
            endpointType: EndpointType,
            cache: Cache,
            metricTracker: MetricTracker?,
            apiUrl: String,
            fallbackUrl: String,
            delayRequestInterceptor: DelayRequestInterceptor,
            defaultHeadersInterceptor: DefaultHeadersInterceptor
            ): Retrofit.Builder {
            // OkHttp runs application interceptors in the order they are added. That order is
            // cache override, delay, default headers, then metrics. Example: an apiUrl endpoint
            // that is not cached gets no cache, plus the delay and header interceptors.
            val client = OkHttpClient.Builder()
                .apply { if (endpointType.cached) cache(cache) }
                .apply { if (endpointType.overrideCacheHeader) addInterceptor(OverrideCacheInterceptor) }
                .apply { if (endpointType.apiUrl) addInterceptor(delayRequestInterceptor) }
                .addInterceptor(defaultHeadersInterceptor)
                .apply { if (endpointType.interceptMetrics) addInterceptor(metricTracker!!::networkCall) }
                .build()

            // The base URL is apiUrl when endpointType.apiUrl is set, else fallbackUrl. No
            // converter factory is added, and the builder is returned unbuilt.
            return Retrofit.Builder()
                .client(client)
                .baseUrl(if (endpointType.apiUrl) apiUrl else fallbackUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        }
    }

    @Module
    abstract class Bindings
}

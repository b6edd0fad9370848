/*
 * Builds OkHttpClient instances that differ only in their application interceptors: the
 * newVersionInterceptor and emptyInterceptor pair, that pair followed by authInterceptor, or none
 * at all.
 */
package com.jaltevo.app.featureV2.inject

import com.cyvivik.leparisienrssplayer.network.AuthInterceptor
import dagger.Module
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
object NetworkModule {

    fun createClient(
        newVersionInterceptor: Interceptor,
        emptyInterceptor: Interceptor
    ) : OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(newVersionInterceptor)
            .addInterceptor(emptyInterceptor)
            .build()
    }

    fun createAuthClient(
        authInterceptor: AuthInterceptor,
        newVersionInterceptor: Interceptor,
        emptyInterceptor: Interceptor
    ) : OkHttpClient {
        // Interceptors run in the order they are added, so authInterceptor handles each request
        // after the other two.
        return OkHttpClient.Builder()
            .addInterceptor(newVersionInterceptor)
            .addInterceptor(emptyInterceptor)
            .addInterceptor(authInterceptor)
            .build()
    }

    fun createDefaultClient() : OkHttpClient {
        return OkHttpClient.Builder()
            .build()
    }
}

package com.cyvivik.leparisienrssplayer.featureV2.inject

import android.content.Context
import android.util.Base64
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.apollographql.apollo.network.ws.AppSyncWsProtocol
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.network.AuthInterceptor
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator
import com.cyvivik.leparisienrssplayer.network.TokenServerToSendV2
import com.cyvivik.leparisienrssplayer.network.datasource.ApiTokenRemoteDataSource
import com.fingerprintjs.android.fingerprint.Fingerprinter
import com.fingerprintjs.android.fingerprint.FingerprinterFactory
import com.jaltevo.app.featureV2.inject.NetworkModule
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.net.URLEncoder
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.HeaderInterceptor

/**
 * The REST and GraphQL clients: one OkHttp client (version header, empty-body fix, auth headers),
 * Moshi built from every feature's configurator, and Retrofit on the environment's API base URL.
 */
@Module
object CoreNetworkModule {

    @Provides
    @HeaderVersionKey
    fun provideHeaderVersionKey(): String = "x-lp-version"

    /** The JSON field that names a subtype, as in a connection-wall condition. */
    @Provides
    @TypeJsonKey
    fun provideTypeKeyType(): String = "type"

    /** The JSON field that names a home feature's template. */
    @Provides
    @TemplateJsonKey
    fun provideTemplateKeyType(): String = "template"

    @Provides
    @HeaderOsValue
    fun provideHeaderOsValuePrefix(): String = "android-"

    /** Sends `x-lp-version: android-<version name>` on every request. */
    @Provides
    @NewVersionInterceptor
    fun provideNewVersionInterceptor(
        @HeaderVersionKey headerName: String,
        @HeaderOsValue prefix: String,
        @AppVersionName versionName: String,
    ): Interceptor = HeaderInterceptor(headerName, prefix, versionName)

    /** Turns a 204/205 into a 200 with an empty body, so a call expecting no content succeeds. */
    @Provides
    @EmptyInterceptor
    fun provideEmptyInterceptor(): Interceptor = unnamed.EmptyInterceptor()

    @Provides
    @Singleton
    fun provideAuthInterceptor(preferenceManager: PreferenceManager): AuthInterceptor =
        AuthInterceptor(preferenceManager)

    @Provides
    @Singleton
    @HttpClientV2
    fun provideOkHttpClient(
        authInterceptor: AuthInterceptor,
        @NewVersionInterceptor newVersionInterceptor: Interceptor,
        @EmptyInterceptor emptyInterceptor: Interceptor,
    ): OkHttpClient = NetworkModule.createAuthClient(authInterceptor, newVersionInterceptor, emptyInterceptor)

    @Provides
    fun provideTokenToSend(): TokenServerToSendV2 = TokenServerToSendV2()

    /** The device fingerprint that NetworkManagerV2 stores once as the device id. */
    @Provides
    @Singleton
    fun provideFingerPrinter(context: Context): Fingerprinter = FingerprinterFactory.create(context)

    /**
     * Each feature adds its adapters through its configurator; models without a generated adapter
     * fall back to Kotlin reflection.
     */
    @Provides
    @Singleton
    fun provideMoshi(
        factories: Set<@JvmSuppressWildcards JsonAdapter.Factory>,
        configurators: Set<@JvmSuppressWildcards MoshiConfigurator>,
    ): Moshi = Moshi.Builder().apply {
        factories.forEach { add(it) }
        configurators.forEach { it.configure(this) }
        addLast(KotlinJsonAdapterFactory())
    }.build()

    @Provides
    @Singleton
    @MoshiRetrofit
    fun provideMoshiRetrofit(@HttpClientV2 okHttpClient: OkHttpClient, moshi: Moshi, environment: Environment): Retrofit =
        Retrofit.Builder()
            .baseUrl(environment.apiUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

    @Provides
    @Singleton
    fun provideApiTokenRemoteDataSource(@MoshiRetrofit retrofit: Retrofit): ApiTokenRemoteDataSource =
        retrofit.create(ApiTokenRemoteDataSource::class.java)

    /**
     * Builds one client whose HTTP queries and realtime subscriptions both go to the environment's
     * GraphQL endpoint. The same configuration object also feeds the interceptor and the socket
     * protocol.
     */
    @Provides
    @Singleton
    fun provideApolloClient(@HttpClientV2 okHttpClient: OkHttpClient, environment: Environment): ApolloClient {
        val configuration = environment.apolloConfiguration
        // The realtime endpoint expects the host and API key as a base64 JSON header in the URL
        val header = JSONObject().put("host", configuration.host).put("x-api-key", configuration.apiKey).toString()
        val encodedHeader = URLEncoder.encode(Base64.encodeToString(header.toByteArray(Charsets.UTF_8), Base64.NO_WRAP), "UTF-8")
        return ApolloClient.Builder()
            .serverUrl(environment.graphqlUrl)
            // Reuses the injected OkHttpClient, so its settings apply to Apollo traffic too.
            .okHttpClient(okHttpClient)
            .webSocketServerUrl("${environment.graphqlUrl}/realtime?header=$encodedHeader&payload=e30=")
            .addHttpInterceptor(ApolloHeaderInterceptor(configuration))
            // AppSync sockets need their own protocol; each connection builds its parameters from
            // the configuration.
            .wsProtocol(AppSyncWsProtocol.Factory(connectionPayload = { ApolloHeadersProvider(configuration)() }))
            .build()
    }
}

package com.cyvivik.leparisienrssplayer.featureV2.inject

import android.content.Context
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialData
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator
import com.cyvivik.leparisienrssplayer.network.adapter.BooleanInFullStringAdapter
import com.cyvivik.leparisienrssplayer.network.datasource.LeParisienApiV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.serialization.json.Json
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import unnamed.JsonAdapterConfigurator

/**
 * The app-wide JSON adapters: booleans written in full, interstitial data and RFC 3339 dates.
 */
@Module
object CommonNetworkModule {

    @Provides
    @IntoSet
    fun provideAppMoshiConfigurator(
        booleanAdapter: BooleanInFullStringAdapter,
        interstitialDataAdapter: InterstitialData.Adapter,
    ): MoshiConfigurator = JsonAdapterConfigurator(booleanAdapter, interstitialDataAdapter, 0)

    /** The AppSync client of the live blogs, over the app's OkHttp client, at the setting's `graphql`. */
    @Provides
    fun provideAwsAppSyncClient(context: Context, okHttpClient: OkHttpClient): AWSAppSyncClient =
        AWSAppSyncClient(okHttpClient, Environment.baseUrl() + "graphql")

    /** Every remote source of the features, served by one Retrofit proxy on the Moshi Retrofit. */
    @Provides
    @Singleton
    fun provideLeParisienApi(@MoshiRetrofit retrofit: Retrofit): LeParisienApiV2 =
        retrofit.create(LeParisienApiV2::class.java)

    /** The stored list of read articles, as the article repository writes and reads it. */
    @Provides
    fun provideMoshiArticleAdapter(moshi: Moshi): JsonAdapter<List<ArticleServerV2>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ArticleServerV2::class.java))

    @Provides
    fun provideJson(): Json = Json { ignoreUnknownKeys = true }
}

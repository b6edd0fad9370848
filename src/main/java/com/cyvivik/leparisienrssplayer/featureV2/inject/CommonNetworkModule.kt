package com.cyvivik.leparisienrssplayer.featureV2.inject

import android.content.Context
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialData
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator
import com.cyvivik.leparisienrssplayer.network.adapter.BooleanInFullStringAdapter
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import okhttp3.OkHttpClient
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
}

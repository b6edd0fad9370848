package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.interstitial.InterstitialData
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator
import com.cyvivik.leparisienrssplayer.network.adapter.BooleanInFullStringAdapter
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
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
}

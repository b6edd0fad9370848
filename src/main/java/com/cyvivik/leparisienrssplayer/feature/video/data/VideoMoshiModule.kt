package com.cyvivik.leparisienrssplayer.feature.video.data

import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import unnamed.MoshiAdapterConfigurator

/**
 * Adds the vertical video content types to the app's Moshi; VideoDataModule includes it.
 */
@Module
class VideoMoshiModule {

    @Provides
    @IntoSet
    fun provideVideoMoshiConfigurator(): MoshiConfigurator = MoshiAdapterConfigurator(1)
}

/*
 * Dagger bindings that create the vertical video remote source from the Moshi-qualified Retrofit
 * and pass it, with the dispatcher and network manager, into the repository. The repository
 * provider depends on the remote source provider, so Dagger resolves the Retrofit interface first.
 */
package com.cyvivik.leparisienrssplayer.feature.video.data

import com.cyvivik.leparisienrssplayer.feature.video.data.repository.VerticalVideoRepository
import com.cyvivik.leparisienrssplayer.feature.video.data.repository.VerticalVideoRepositoryImpl
import com.cyvivik.leparisienrssplayer.featureV2.inject.Dispatcher
import com.cyvivik.leparisienrssplayer.featureV2.inject.MoshiRetrofit
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

/**
 * The vertical video feed's API on the app's Moshi Retrofit, and its repository. Installing this
 * module also brings in VideoMoshiModule's bindings.
 */
@Module(includes = [VideoMoshiModule::class])
class VideoDataModule {

    /**
     * Retrofit generates the interface implementation, and this unscoped provider creates a new
     * one for each injection.
     */
    @Provides
    fun provideVerticalVideoRemoteSource(@MoshiRetrofit retrofit: Retrofit): VerticalVideoRemoteSource =
        retrofit.create(VerticalVideoRemoteSource::class.java)

    @Provides
    fun provideVerticalVideoRepository(
        @Dispatcher dispatcher: CoroutineDispatcher,
        remoteSource: VerticalVideoRemoteSource,
        networkManager: NetworkManagerV2,
    ): VerticalVideoRepository = VerticalVideoRepositoryImpl(dispatcher, remoteSource, networkManager)
}

package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.jaltevo.heimdall.piano.PianoTracker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The heimdall Piano tracker that the app's tracking delegates and use cases share.
 */
@Module
@InstallIn(SingletonComponent::class)
object TrackingModule {

    @Provides
    @Singleton
    fun providePianoTracker(): PianoTracker = PianoTracker()
}

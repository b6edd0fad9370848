/*
 * Hilt module in the singleton component that gives the podcast feature its PodcastTracking,
 * backed by the app's PianoTracking.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.podcast.domain.PodcastTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PodcastBridgeModule {

    /**
     * Unscoped, so each injection point gets a new PodcastTrackingImpl around the PianoTracking
     * that Dagger supplies.
     */
    @Provides
    fun providePodcastTrackingImpl(
        myTracking: PianoTracking
    ): PodcastTracking = PodcastTrackingImpl(myTracking)
}

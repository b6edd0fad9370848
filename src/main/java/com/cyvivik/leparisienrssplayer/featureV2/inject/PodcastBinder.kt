/*
 * Dagger module interface in Hilt's SingletonComponent; any bindings declared here would be
 * application-wide.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface PodcastBinder {
    
}

/*
 * Dagger module interface in Hilt's SingletonComponent; bindings declared here would be
 * application-wide and shared by every injection point.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface BinderTracking {
}

/*
 * Dagger module interface installed into Hilt's SingletonComponent, so any bindings it declares
 * last for the application's lifetime.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface BinderSingleton {
}

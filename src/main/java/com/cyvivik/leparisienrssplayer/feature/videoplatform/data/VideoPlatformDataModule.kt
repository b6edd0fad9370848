/*
 * Declares a Hilt module installed in the singleton component that provides no bindings.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object VideoPlatformDataModule {
}

package com.cyvivik.leparisienrssplayer.featureV2.inject

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in the ViewModel component but declares no bindings yet.
 */
@Module
@InstallIn(ViewModelComponent::class)
interface JournalBridgeModule {
}

package com.cyvivik.leparisienrssplayer.feature.tutorial.data

import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import unnamed.MoshiAdapterConfigurator

/**
 * Adds the tutorial dialog types to the app's Moshi.
 */
@Module
class TutorialMoshiModule {

    @Provides
    @IntoSet
    fun provideTutorialMoshiConfigurator(): MoshiConfigurator = MoshiAdapterConfigurator(0)
}

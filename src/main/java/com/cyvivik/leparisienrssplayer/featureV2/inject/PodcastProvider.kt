/*
 * Hilt module that supplies a StarlordController to the singleton graph by passing the application
 * Context to StarlordControllerFactory.create.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import android.content.Context
import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.api.StarlordControllerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PodcastProvider {

    /**
     * The binding is unscoped, so Dagger calls the factory again for each injection; the
     * ApplicationContext qualifier keeps Activity contexts out of the controller.
     */
    @Provides
    fun createStarlordController(
        @ApplicationContext context: Context
    ): StarlordController = StarlordControllerFactory.create(context)
}

package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.jaltevo.android.gauntlet.starlord.api.StarlordComponents
import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.config.StarlordConfig
import com.jaltevo.android.gauntlet.starlord.config.StarlordConfigBuilder
import javax.inject.Singleton

@Singleton
class SetupPodcastPlayerUseCase(
    private val controller: StarlordController
) : () -> Unit, StarlordComponents {

    /**
     * The config is set directly on the controller, not through whenReady.
     */
    fun setup() {
        // Only logging is overridden, with verbose output turned off.
        val configure: StarlordConfigBuilder.() -> Unit = {
            logging {
                verbose = false
            }
        }
        // Start from the default config, let the builder override part of it, keep the rest
        val defaults = StarlordConfig()
        val builder = StarlordConfigBuilder()
        builder.seekIntervals = defaults.seekIntervals
        builder.loggingConfig = defaults.loggingConfig
        builder.performanceConfig = defaults.performanceConfig
        builder.audioConfig = defaults.audioConfig
        builder.playerConfig = defaults.playerConfig
        builder.networkConfig = defaults.networkConfig
        // This must run after the seeding above, or the seeded defaults would overwrite what it
        // changes.
        builder.configure()
        // Service, live media, live ID3, ads and cast settings always come from the defaults,
        // because the builder is not seeded with them and its values are not read back.
        controller.setConfig(
            StarlordConfig(
                builder.seekIntervals,
                builder.loggingConfig,
                builder.performanceConfig,
                builder.audioConfig,
                builder.playerConfig,
                defaults.serviceConfig,
                builder.networkConfig,
                defaults.liveMediaConfig,
                defaults.liveId3Config,
                defaults.adsConfig,
                defaults.castConfig
            )
        )
    }

    override fun invoke() = setup()

    companion object
}

package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.jaltevo.android.gauntlet.starlord.api.StarlordComponents
import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.config.StarlordConfig
import javax.inject.Singleton

@Singleton
class SetupPodcastPlayerUseCase(
    private val controller: StarlordController
) : () -> Unit, StarlordComponents {

    /**
     * The config is set directly on the controller, not through whenReady.
     */
    fun setup() {
        // Start from the default config and override only logging, with verbose output turned
        // off; every other section keeps its default.
        val defaults = StarlordConfig()
        controller.setConfig(defaults.copy(logging = defaults.logging.copy(enabled = false)))
    }

    override fun invoke() = setup()

    companion object
}

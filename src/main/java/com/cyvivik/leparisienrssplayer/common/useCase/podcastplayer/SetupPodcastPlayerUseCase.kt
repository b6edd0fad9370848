/*
 * Builds one StarlordConfig through nested builder blocks and applies it with setConfig. Unlike
 * the other podcast player use cases, it calls the controller directly rather than through
 * whenReady. The settings cover seek steps, logging, progress updates, audio focus, silence
 * skipping, shuffle, buffering thresholds and network behaviour. Each invoke builds a fresh config
 * and sets it again.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer

import com.jaltevo.android.gauntlet.starlord.api.StarlordComponents
import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.config.StarlordConfig
import javax.inject.Singleton

@Singleton
class SetupPodcastPlayerUseCase(
    private val controller: StarlordController
) : Function0<Unit>, StarlordComponents {

    companion object

    override operator fun invoke() = applyPlayerConfig()

    fun applyPlayerConfig() {
        controller.setConfig(StarlordConfig.build { builder ->
            builder.configureSeekIntervals { cfg ->
                cfg.setFastForwardInterval(30000)
                cfg.setRewindInterval(15000)
            }
            builder.configureLogging { cfg ->
                cfg.setEnabled(true)
                cfg.setDebug(false)
            }
            builder.configurePerformance { cfg ->
                cfg.setProgressUpdateInterval(1000)
            }
            builder.configureAudio { cfg ->
                cfg.setAudioFocus(false)
            }
            builder.configurePlayer { cfg ->
                cfg.setSkipSilence(true)
                cfg.setShuffleEnabled(true)
                cfg.configureLoadControl { loadControl ->
                    loadControl.setMinBuffer(6* 1000)
                    loadControl.setMaxBuffer(12* 1000)
                    loadControl.setBufferForPlayback(6* 1000)
                    loadControl.setBufferForRebuffer(6* 1000)
                    loadControl.setPrioritizeTime(true)
                }
            }
            builder.configureNetwork { cfg ->
                cfg.setUserAgent("dailynews/Android")
                // Connect and read timeouts are both 8000, and a failed request is not retried.
                cfg.setConnectTimeout(8000)
                cfg.setReadTimeout(8000)
                cfg.setRetryOnFailure(false)
            }
        })
    }
}

/*
 * Builds the global GoPlayer instance once, wiring in the podcast source factory, the item
 * provider, and the load and playback settings. Later calls find the instance already built and do
 * nothing, so the first call's context and configuration stay in effect.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import android.content.Context
import com.jaltevo.goplayer.settings.GoPlayer
import com.jaltevo.goplayer.settings.GoPlayerSettings
import com.cyvivik.leparisienrssplayer.podcast.factories.PodcastMediaItemProvider
import com.cyvivik.leparisienrssplayer.podcast.factories.PodcastSourceFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.UninitializedPropertyAccessException

@Singleton
class SetupPodcastPlayerUseCase @Inject constructor(
    private val podcastSourceFactory: PodcastSourceFactory,
    private val podcastMediaItemProvider: PodcastMediaItemProvider,
) : (Context) -> Unit {

    override operator fun invoke(context: Context) = setupPlayer(context)

    companion object

    private fun setupPlayer(context: Context) {
        // This flag starts as true and flips to false only when getInstance() throws
        // UninitializedPropertyAccessException; any other exception propagates to the caller.
        var isPlayerInitialized = true
        // GoPlayer.getInstance() throws until the player has been built
        try { GoPlayer.getInstance() }
        catch (e: UninitializedPropertyAccessException) { isPlayerInitialized = false }

        if (!isPlayerInitialized) {
            val builder = GoPlayer.Builder(context = context)
                .withMusicSource(sourceFactory = podcastSourceFactory)
                .withItemProvider(itemProvider = podcastMediaItemProvider)

            val settings = GoPlayerSettings(userAgent = "newsreader/Android")
                .apply {
                    setLoadBehavior(
                        GoPlayerSettings.LoadBehavior(6000, 12000, 6000, 6000, true)
                    )
                    // The increments are in milliseconds: 30 s forward gives 30000, 15 s back
                    // gives 15000, and the restart-on-previous limit is also 15000.
                    setPlaybackBehavior(
                        GoPlayerSettings.PlaybackBehavior(
                            autoPlay = true,
                            seekForwardIncrement = TimeUnit.SECONDS.toMillis(30L),
                            seekBackIncrement = TimeUnit.SECONDS.toMillis(15L),
                            restartOnPreviousLimit = TimeUnit.SECONDS.toMillis(15L),
                        )
                    )
                }
            // Calling build() is what stops GoPlayer.getInstance() from throwing, so the check
            // above skips this whole block on every later call.
            builder.withSettings(settings).build()
        }
    }
}

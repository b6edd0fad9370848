/*
 * Builds the playback objects for the player: an ExoPlayer tuned from the power settings of the
 * GoPlayer singleton, the music audio attributes it plays with, a Glide request manager that
 * caches to disk, and a getter for the singleton's music source. createPlayer reads the settings
 * while it runs, so a setting changed later does not reach a player that is already built.
 */
package com.jaltevo.goplayer.di

import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jaltevo.goplayer.exoplayer.GoMusicSource
import com.jaltevo.goplayer.settings.GoPlayer

internal object PlayerInjectorUtils {
    internal fun createAudioAttributes(): AudioAttributes {
        return AudioAttributes.Builder()
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .setUsage(C.USAGE_MEDIA)
            .build()
    }

    internal fun createPlayer(context: Context, userAgent: String?): ExoPlayer {
        return ExoPlayer.Builder(context)
            .apply {
                val extractorsFactory = DefaultExtractorsFactory()
                // Constant-bitrate seeking is switched on only when this power flag is set;
                // otherwise the extractors keep their default behaviour.
                if (GoPlayer.getInstance().settings.power.shouldEnableSubtitlesSupport) {
                    extractorsFactory.setConstantBitrateSeekingEnabled(true)
                }

                setMediaSourceFactory(
                    DefaultMediaSourceFactory(context, extractorsFactory).apply {
                        // Without a user agent the media source factory keeps its default data
                        // source; with one, HTTP loads go through DefaultHttpDataSource and send
                        // that user agent.
                        if (userAgent != null) {
                            setDataSourceFactory(
                                DefaultHttpDataSource.Factory()
                                    .apply {
                                        setUserAgent(userAgent)
                                    }
                            )
                        }
                    }
                )

                val builder = DefaultLoadControl.Builder()
                // The arguments are min buffer, max buffer, buffer before playback starts and
                // buffer after a rebuffer, and the last setting fills both of the last two. The
                // builder rejects values unless playback ≤ min ≤ max.
                builder.setBufferDurationsMs(
                    GoPlayer.getInstance().settings.power.shouldBufferMinMs,
                    GoPlayer.getInstance().settings.power.shouldBufferMaxMs,
                    GoPlayer.getInstance().settings.power.shouldBufferPlaybackMs,
                    GoPlayer.getInstance().settings.power.shouldBufferPlaybackMs
                )

                // Keeps this much already-played media behind the playhead, so short seeks back
                // need no reload.
                builder.setBackBuffer(
                    GoPlayer.getInstance().settings.power.backBufferDurationMs,
                    DefaultLoadControl.DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME
                )

                builder.setPrioritizeTimeOverSizeThresholds(
                    GoPlayer.getInstance().settings.power.prioritizeTimeOverSize
                )

                setLoadControl(builder.build())
            }
            .build()
            .apply {
                // Passing true makes the player request audio focus and react when it loses focus.
                setAudioAttributes(createAudioAttributes(), true)

                // Pauses playback when audio output becomes noisy, for example when headphones are
                // unplugged.
                setHandleAudioBecomingNoisy(true)
            }
    }

    internal fun createRequestManager(context: Context): RequestManager {
        // DiskCacheStrategy.ALL caches both the original data and the transformed images.
        return Glide.with(context).setDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
    }

    /**
     * Re-read on every access, so it returns whatever source the singleton holds at that moment.
     */
    internal val musicSource: GoMusicSource
        get() = GoPlayer.getInstance().musicSource
}

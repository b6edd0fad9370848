/*
 * Holds one shared player setup for the process. A Builder gathers the music source, settings and
 * helper objects. build() creates the shared instance, copies those objects onto it and opens a
 * MusicServiceConnection with the application context. When the connection's controller callback
 * fires, it passes the connection to the timetable and ad manager, offers an ad, sets the ready
 * flag and runs queued actions in the order they were added. Callers reach the player through
 * requireInstance(), or through runWhenReady() when they must wait for the connection.
 */
package com.jaltevo.goplayer.settings

import android.content.Context
import androidx.media3.exoplayer.util.EventLogger
import com.jaltevo.goplayer.exoplayer.GoMusicSource
import com.jaltevo.goplayer.exoplayer.MusicServiceConnection
import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection
import java.lang.ref.WeakReference

class GoPlayer private constructor() {

    companion object {
        /**
         * The shared instance, replaced by each build() call and read by requireInstance() and by
         * every queued action.
         */
        private var instance: GoPlayer? = null

        // Actions queued until the music service connection is ready.
        private var pendingActions: MutableList<((GoPlayer) -> Unit)> = mutableListOf()
        /**
         * Only ever set to true, inside the controller callback in build().
         */
        private var ready: Boolean = false

        /**
         * Throws instead of returning null whenever no build() call has stored an instance.
         */
        fun requireInstance(): GoPlayer =
            instance ?: throw UninitializedPropertyAccessException("The player has been released.")

        /**
         * Each action receives the current instance and is skipped if that is null. Clearing
         * afterwards makes each queued action run once.
         */
        private fun runPendingActions() {
            pendingActions.forEach { action ->
                instance?.let { action.invoke(it) }
            }
            pendingActions.clear()
        }

        /**
         * Once ready, the action runs at once on the caller's thread. Before that, it waits in the
         * queue and later runs inside the controller callback.
         */
        fun runWhenReady(action: ((GoPlayer) -> Unit)) {
            if (ready) {
                instance?.let { action.invoke(it) }
            } else {
                pendingActions.add(action)
            }
        }
    }

    var settings = GoPlayerSettings()
        private set

    private lateinit var _musicSource: GoMusicSource

    /**
     * Turns the lateinit failure into an exception whose message points to withMusicSource().
     */
    val musicSource: GoMusicSource
        get() = try {
            _musicSource
        } catch (e: UninitializedPropertyAccessException) {
            throw object : Exception() {
                override val message: String
                    get() = "You didn't set the MusicSource. Please use GoPlayer.Builder.withMusicSource()"
            }
        }

    private lateinit var _musicServiceConnection: ProtectedMusicServiceConnection

    /**
     * Reports an unset connection the same way as musicSource does.
     */
    val musicServiceConnection: ProtectedMusicServiceConnection
        get() = try {
            _musicServiceConnection
        } catch (e: UninitializedPropertyAccessException) {
            throw object : Exception() {
                override val message: String
                    get() = "You didn't initialized GoPlayer Builder."
            }
        }

    lateinit var timetable: GoPlayerTimetable
        private set
    lateinit var itemProvider: GoPlayerItemProvider
        private set
    var eventLogger: EventLogger? = null
        private set
    var playbackExceptionListener: PlaybackExceptionListener = PlaybackExceptionListener()
        private set
    lateinit var adManager: GoPlayerAdManager
        private set
    lateinit var trackingManager: GoPlayerTrackingManager
        private set

    class Builder(context: Context) {

        /**
         * Only the application context is kept, and only weakly. If it has been collected by the
         * time build() runs, build() does nothing and no instance is created.
         */
        private val contextRef = WeakReference(context.applicationContext)

        /**
         * Defaults used on the built player. Only settings, the music source and the item provider
         * have with… setters here.
         */
        private var settings = GoPlayerSettings()
        private lateinit var goSource: GoMusicSource
        private var timetable = GoPlayerTimetable()
        private var itemProvider = GoPlayerItemProvider()
        private var adManager: GoPlayerAdManager = GoPlayerAdManager()
        private var trackingManager: GoPlayerTrackingManager = GoPlayerTrackingManager()
        private var eventLogger: EventLogger? = null
        private var playbackExceptionListener: PlaybackExceptionListener = PlaybackExceptionListener()

        fun withMusicSource(source: GoMusicSource): Builder {
            this.goSource = source
            return this
        }

        fun withItemProvider(itemProvider: GoPlayerItemProvider): Builder {
            this.itemProvider = itemProvider
            return this
        }

        fun withSettings(settings: GoPlayerSettings): Builder {
            this.settings = settings
            return this
        }

        /**
         * Needs withMusicSource() to have been called first. The other fields fall back to their
         * defaults.
         */
        fun build() {

            contextRef.get()?.let { context ->
                try {
                    instance = GoPlayer()

                    instance?.settings = settings

                    // Throws if no music source was set on the builder.
                    instance?._musicSource = goSource

                    instance?.adManager = adManager

                    instance?.timetable = timetable

                    instance?.itemProvider = itemProvider

                    instance?.trackingManager = trackingManager

                    instance?.eventLogger = eventLogger

                    instance?.playbackExceptionListener = playbackExceptionListener

                    instance?._musicServiceConnection = MusicServiceConnection(context)

                    // The callback uses the builder's own timetable and adManager, which are the
                    // same objects just assigned to the instance.
                    instance?._musicServiceConnection?.withController { msc ->
                        timetable.attachMusicServiceConnection(msc)
                        adManager.setMusicServiceConnection(msc)
                        instance?.adManager?.let { msc.tryShowAd(it) }
                        // The flag is set before the queue runs. An action that calls
                        // runWhenReady() then runs its new action directly instead of adding to
                        // the list while it is being iterated.
                        ready = true
                        runPendingActions()
                    }
                } catch (e: UninitializedPropertyAccessException) {
                    throw object : Exception() {
                        override val message: String
                            get() = "You didn't set the MusicSource. Please use GoPlayer.Builder.withMusicSource() before build()"
                    }
                }
            }
        }
    }
}

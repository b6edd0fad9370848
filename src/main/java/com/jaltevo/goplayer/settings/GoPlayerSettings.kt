package com.jaltevo.goplayer.settings

import com.jaltevo.goplayer.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Composite settings holder for the player and service.
 *
 * Contains logical blocks only: notification, playback behavior, load behavior.
 *
 * <h3>Code example</h3>
 * ```
 * val settings = GoPlayerSettings()
 * settings.notificationSetting.smallIcon = R.drawable.ic_notification
 * settings.loadBehavior.minBufferMs = 30000
 * ```
 */
class GoPlayerSettings(
    var notificationSetting: Notification = Notification(),
    var playbackBehavior: PlaybackBehavior = PlaybackBehavior(),
    var loadBehavior: LoadBehavior = LoadBehavior(),
    val userAgent: String? = null
) {
    /**
     * Settings related to notification display and channel configuration.
     *
     * <h3>Code example</h3>
     * ```
     * val notification = Notification(notificationChannelId = "my_channel")
     * ```
     */
    data class Notification(
        var notificationId: Int = 1,
        var notificationChannelId: String = "GO_PLAYER_NOTIFICATION_CHANNEL",
        var notificationChannelName: Int = R.string.notification_channel_name,
        var notificationChannelDescription: Int = R.string.notification_channel_description,
        var notificationImportance: NotificationImportance = NotificationImportance.DEFAULT,
        var smallIcon: Int = -1
    )

    /**
     * Priority of player notification.
     *
     * <h3>General overview of the logic</h3>
     * - Maps directly to platform notification importance values.
     *
     * <h3>Code example</h3>
     * ```
     * val importance = NotificationImportance.HIGH
     * ```
     */
    @Suppress("unused")
    enum class NotificationImportance(val code: Int) {
        /**
         * The code, not the ordinal, is the value handed on as the platform importance, so keep
         * each code equal to its matching platform level.
         */
        NONE(0), MIN(1), LOW(2), DEFAULT(3), HIGH(4)
    }

    /**
     * Player behavior configuration for autoplay and playback rules.
     *
     * <h3>General overview of the logic</h3>
     * - `autoPlayFlow` exposes the initial `autoPlay` value as a state flow.
     *
     * <h3>Code example</h3>
     * ```
     * val behavior = PlaybackBehavior(autoPlay = true)
     * ```
     */
    data class PlaybackBehavior(
        var autoPlay: Boolean = true,
        val liveEdgeConstraintLimit: Long = TimeUnit.MINUTES.toMillis(1),
        val seekForwardIncrement: Long = TimeUnit.SECONDS.toMillis(15),
        val seekBackIncrement: Long = TimeUnit.SECONDS.toMillis(15),
        /**
         * Playback progress limit, in milliseconds, for restarting the current
         * media item when "previous" is pressed. `-1` by default.
         */
        val restartOnPreviousLimit: Long = -1
    ) {
        /**
         * The flow is seeded once from autoPlay at construction; later writes to autoPlay do not
         * reach it, and copy() builds a fresh flow from the copied value.
         */
        private val autoPlayState = MutableStateFlow(autoPlay)
        val autoPlayFlow: StateFlow<Boolean> = autoPlayState.asStateFlow()
    }


    /**
     * Playback load configuration.
     *
     * <h3>General overview of the logic</h3>
     * - Buffer thresholds affect network loading and rebuffering behavior.
     *
     * <h3>Code example</h3>
     * ```
     * val loadBehavior = LoadBehavior(constantBitrateSeekingEnabled = true)
     * ```
     */
    data class LoadBehavior(
        var minBufferMs: Int = 50000,
        var maxBufferMs: Int = 50000,
        var bufferForPlaybackMs: Int = 1000,
        var bufferForPlaybackAfterRebufferMs: Int = 2000,
        var prioritizeTimeOverSizeThresholds: Boolean = false,
        var constantBitrateSeekingEnabled: Boolean = false
    ) {
        /**
         * An empty companion lets callers declare extensions such as LoadBehavior.Companion.foo().
         */
        companion object
    }

    /**
     * Equality compares the three nested data classes by value and userAgent. Body members such as
     * autoPlayFlow are not part of a data class's equality, so they are ignored here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoPlayerSettings) return false

        if (notificationSetting != other.notificationSetting) return false
        if (playbackBehavior != other.playbackBehavior) return false
        if (loadBehavior != other.loadBehavior) return false
        if (userAgent != other.userAgent) return false

        return true
    }

    /**
     * Every input is mutable, so the hash changes when any setting changes. Don't mutate an
     * instance while it is a key in a hashed collection.
     */
    override fun hashCode(): Int {
        var result = notificationSetting.hashCode()
        result = 31 * result + playbackBehavior.hashCode()
        result = 31 * result + loadBehavior.hashCode()
        // A null userAgent adds 0, so it hashes the same as a user agent whose hash is 0.
        result = 31 * result + (userAgent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GoPlayerSettings(" +
                "notificationSetting=$notificationSetting, " +
                "playbackBehavior=$playbackBehavior, " +
                "loadBehavior=$loadBehavior, " +
                "userAgent=$userAgent" +
                ")"
    }

    /**
     * An empty companion gives extension functions a GoPlayerSettings.foo() form.
     */
    companion object
}

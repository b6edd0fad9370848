/*
 * Declares player events as PlayerEvent subclasses: payload-free state changes are singleton
 * objects, while item transitions are classes carrying a possibly null media item.
 */
package com.jaltevo.android.gauntlet.starlord

import androidx.media3.common.MediaItem

// The player events PlaybackListener reports to PlayerEventLogger, besides the other PlayerEvent subclasses.

object BufferingEvent : PlayerEvent()
object ReadyEvent : PlayerEvent()
object IdleEvent : PlayerEvent()
object PlaybackEndedEvent : PlayerEvent()
object PlayingEvent : PlayerEvent()
object PausedEvent : PlayerEvent()
object ShuffleEnabledEvent : PlayerEvent()
object ShuffleDisabledEvent : PlayerEvent()
object AudioFocusGainEvent : PlayerEvent()
object AudioFocusLossEvent : PlayerEvent()

class RepeatEvent(@JvmField val mediaItem: MediaItem?) : PlayerEvent()
class AutoTransitionEvent(@JvmField val mediaItem: MediaItem?) : PlayerEvent()
class SeekTransitionEvent(@JvmField val mediaItem: MediaItem?) : PlayerEvent()
class PlaylistChangedEvent(@JvmField val mediaItem: MediaItem?) : PlayerEvent()

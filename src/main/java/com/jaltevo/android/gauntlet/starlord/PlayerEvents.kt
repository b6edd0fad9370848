package com.jaltevo.android.gauntlet.starlord

import androidx.media3.common.MediaItem

// The player events PlaybackListener reports to PlayerEventLogger, besides the other PlayerEvent2 subclasses.

object BufferingEvent : PlayerEvent2()
object ReadyEvent : PlayerEvent2()
object IdleEvent : PlayerEvent2()
object PlaybackEndedEvent : PlayerEvent2()
object PlayingEvent : PlayerEvent2()
object PausedEvent : PlayerEvent2()
object ShuffleEnabledEvent : PlayerEvent2()
object ShuffleDisabledEvent : PlayerEvent2()
object AudioFocusGainEvent : PlayerEvent2()
object AudioFocusLossEvent : PlayerEvent2()

class RepeatEvent(@JvmField val mediaItem: MediaItem?) : PlayerEvent2()
class AutoTransitionEvent(@JvmField val mediaItem: MediaItem?) : PlayerEvent2()
class SeekTransitionEvent(@JvmField val mediaItem: MediaItem?) : PlayerEvent2()
class PlaylistChangedEvent(@JvmField val mediaItem: MediaItem?) : PlayerEvent2()

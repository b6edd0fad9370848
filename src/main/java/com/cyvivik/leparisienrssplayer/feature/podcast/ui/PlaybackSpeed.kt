package com.cyvivik.leparisienrssplayer.feature.podcast.ui

/**
 * A playback rate chosen in the fullscreen player, as the factor the player takes (1f is normal).
 */
@JvmInline
value class PlaybackSpeed(val value: Float)

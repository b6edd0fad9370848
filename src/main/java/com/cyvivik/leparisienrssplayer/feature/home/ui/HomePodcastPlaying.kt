/*
 * Exposes playing state as a StateFlow whose value type is left unspecified.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui

import kotlinx.coroutines.flow.StateFlow

interface HomePodcastPlaying{
    fun getPlayingState() : StateFlow<*>
}

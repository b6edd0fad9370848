/*
 * Drives the player from a Boolean flow: true stops play-when-ready, false enables it.
 */
package com.jaltevo.goplayer.exoplayer

import kotlinx.coroutines.flow.FlowCollector

class ExoPlayerFlowCollector(
    private val service: MusicService
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        service.exoPlayer.playWhenReady = !value
    }
}

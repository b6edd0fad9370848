/*
 * Two states telling whether an ad is currently playing or has finished.
 */
package com.cyvivik.leparisienrssplayer.video.vertical.model

sealed class AdEventState {
    data object Playing : AdEventState()
    data object Finished : AdEventState()
}

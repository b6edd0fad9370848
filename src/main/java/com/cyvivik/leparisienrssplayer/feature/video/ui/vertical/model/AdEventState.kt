/*
 * Two states for an ad: still playing, or finished.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model

sealed class AdEventState {
    data object Playing : AdEventState()
    data object Finished : AdEventState()
}

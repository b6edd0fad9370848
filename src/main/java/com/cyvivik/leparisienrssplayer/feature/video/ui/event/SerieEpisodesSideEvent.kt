/*
 * One-off events for the serie episodes screen: a custom-styled toast or a plain toast.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.event

sealed interface SerieEpisodesSideEvent {
    data class DisplayCustomToast(val style: Any? = null, val message: String? = null) :
        SerieEpisodesSideEvent
    data class Toast(val message: String? = null) :
        SerieEpisodesSideEvent
}

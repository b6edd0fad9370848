/*
 * Home screen side events: a Toast carrying its message text, or the data-free ScrollToTop object.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model

sealed interface HomeVideoPlatformSideEvent {
	data class Toast(val message: String) : HomeVideoPlatformSideEvent

    data object ScrollToTop : HomeVideoPlatformSideEvent
}

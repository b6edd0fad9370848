/*
 * One-off events for the category video screen: a toast message or scroll-to-top.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.model

sealed interface CategoryVideoPlatformSideEvent {

    data class Toast(val message: String) : CategoryVideoPlatformSideEvent

    data object ScrollToTop : CategoryVideoPlatformSideEvent
}

/*
 * Sealed home event type whose toast case allows a null message.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.event

sealed interface HomeEvent{
  data class Toast(val message:String?):HomeEvent
}

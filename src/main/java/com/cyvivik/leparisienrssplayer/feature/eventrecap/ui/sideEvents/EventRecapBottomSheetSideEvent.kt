/*
 * Events that either show a bottom sheet with the given text or dismiss it.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.sideEvents

sealed interface EventRecapBottomSheetSideEvent {
    data class ShowBottomSheet(val text: String) : EventRecapBottomSheetSideEvent
    data object DismissBottomSheet : EventRecapBottomSheetSideEvent
}

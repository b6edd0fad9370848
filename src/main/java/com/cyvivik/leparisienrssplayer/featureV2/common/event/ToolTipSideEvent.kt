/*
 * Bookmark tooltip events: a show request with a flag, and a dismissal.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

sealed interface ToolTipSideEvent {
    data class ShowBookmarkTooltip(var show: Boolean) : ToolTipSideEvent

    data object DismissBookmarkTooltip : ToolTipSideEvent
}

/*
 * Commands to the feed screen: scroll to top, refresh data, or enable or disable user scrolling.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model

sealed interface VideoSideEvent {
    data object ScrollToTop : VideoSideEvent
    data object RefreshData : VideoSideEvent
    data object EnableUserScroll : VideoSideEvent
    data object DisableUserScroll : VideoSideEvent
}

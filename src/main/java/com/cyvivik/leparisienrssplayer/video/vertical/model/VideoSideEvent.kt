/*
 * One-off UI commands: scroll to top, block or allow user scrolling, and reload the feed.
 */
package com.cyvivik.leparisienrssplayer.video.vertical.model

sealed interface VideoSideEvent {
    data object ScrollToTop : VideoSideEvent
    data object DisableUserScroll : VideoSideEvent
    data object EnableUserScroll : VideoSideEvent
    data object RefreshData : VideoSideEvent
}

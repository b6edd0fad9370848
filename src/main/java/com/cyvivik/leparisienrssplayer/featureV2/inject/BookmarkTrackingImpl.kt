package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.bookmark.domain.BookmarkTracking
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking

/**
 * The bookmark list's user status goes to Piano as a view of the bookmarks page.
 */
class BookmarkTrackingImpl(private val tracking: PianoTracking) : BookmarkTracking {
    override fun trackUserStatus(status: StatusUser) {
        tracking.trackBookmarkPage(status)
    }
}

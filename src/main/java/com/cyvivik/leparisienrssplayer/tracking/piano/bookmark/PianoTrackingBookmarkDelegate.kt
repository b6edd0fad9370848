/*
 * Contract for the Piano page view of the bookmarks screen.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.bookmark

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

interface PianoTrackingBookmarkDelegate {
    fun trackBookmarkPage(user: StatusUser)
}

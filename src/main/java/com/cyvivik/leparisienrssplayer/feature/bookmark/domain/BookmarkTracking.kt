/*
 * Declares a callback through which bookmark code reports a user's status.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.domain

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

interface BookmarkTracking {
    fun trackUserStatus(status: StatusUser)
}

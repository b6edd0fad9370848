/*
 * Contract for reporting a last-read-articles screen view tagged with a user status.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.lastreadarticles

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

interface PianoTrackingLastReadArticleDelegate {
    fun trackLastReadArticles(user: StatusUser)
}

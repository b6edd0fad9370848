/*
 * Declares tracking for the notifications settings page view and its save click.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.notifications

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

interface PianoTrackingNotificationsDelegate {
    fun trackNotificationsPage(user: StatusUser)
    fun trackSaveClick()
}

/*
 * Declares club tracking: two entry-point clicks and one page view that needs the user's status.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.club

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

interface PianoTrackingClubDelegate {
    fun trackLateralMenuClick()
    fun trackHeaderClick()
    fun trackClubPage(user: StatusUser)
}

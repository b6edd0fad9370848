/*
 * Contract for tracking the user-information page and its save button.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.user

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

interface PianoTrackingUserDelegate {
    fun trackUserInfoPage(user: StatusUser)
    fun trackSaveClick()
}

/*
 * Contract for recording a splashscreen view for a given user status.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.splashscreen

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

interface PianoTrackingSplashscreenDelegate {
    fun trackSplashscreen(user: StatusUser)
}

/*
 * Reports the club page view to Piano, passing the user's status through unchanged.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.club.domain.ClubTracking
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking

class ClubTrackingImpl(
    val pianoTracking: PianoTracking
) : ClubTracking {
    override fun trackStatus(status: StatusUser) {
        pianoTracking.trackClubPage(status)
    }
}

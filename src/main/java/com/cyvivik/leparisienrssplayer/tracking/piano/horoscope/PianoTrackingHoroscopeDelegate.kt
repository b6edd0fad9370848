/*
 * Contract for reporting a horoscope screen view tagged with a user status.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.horoscope

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

interface PianoTrackingHoroscopeDelegate {
    fun trackHoroscope(pageName: String?, user: StatusUser)
}

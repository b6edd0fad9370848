/*
 * Declares a settings click call with an optional element name and a settings page call.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.settings

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

interface PianoTrackingSettingsDelegate {

    fun trackSettingsClick(elementName: String?)

    fun trackSettingsPage(statusUser: StatusUser)
}

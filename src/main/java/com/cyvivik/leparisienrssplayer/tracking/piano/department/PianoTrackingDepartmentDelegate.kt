/*
 * Declares department tracking: a screen view for a given user and a titled action tap.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.department

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

interface PianoTrackingDepartmentDelegate {

    fun trackDepartmentScreen(user: StatusUser)

    fun trackDepartmentAction(title: String)
}

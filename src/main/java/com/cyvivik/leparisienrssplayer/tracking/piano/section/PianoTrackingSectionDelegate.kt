/*
 * Declares section page tracking, which takes optional section fields and the user's status.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.section

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

interface PianoTrackingSectionDelegate {

    fun trackSection(section: String?, content: String?, sectionId: String?, sectionLabel: String?, statusUser: StatusUser)
}

/*
 * Maps a StatusUser to a tracking status label. Branches are checked in order and the first match
 * wins; any other status gives "unknown".
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

class GetTrackingStatusLogUseCase() : (StatusUser) -> String {
    override fun invoke(statusUser: StatusUser): String = when (statusUser) {
        is StatusUser.ConnectedSubscribed -> "subscribed"
        is StatusUser.AnonymousSubscribed -> "subscribed-not-logged"
        is StatusUser.LoggedIn -> "logged"
        else -> "unknown"
    }
}

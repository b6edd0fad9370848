/*
 * Maps a StatusUser to a tracking user category, checking branches in order and returning "" when
 * none match.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

class GetTrackingUserCategoryUseCase() : (StatusUser) -> String {
    override fun invoke(statusUser: StatusUser): String = when {
        // This is tested first, so any WithUser whose subscription has a non-null ownerUserId is
        // "subscribed-invited", even if it is also ConnectedSubscribed.
        statusUser is StatusUser.WithUser && statusUser.user.subscription?.ownerUserId != null -> {
            "subscribed-invited"
        }

        statusUser is StatusUser.ConnectedSubscribed -> "subscribed"
        statusUser is StatusUser.AnonymousSubscribed -> "subscribed-not-logged"
        statusUser is StatusUser.Connected -> "logged"
        else -> ""
    }
}

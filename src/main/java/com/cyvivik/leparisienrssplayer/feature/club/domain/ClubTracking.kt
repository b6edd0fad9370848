/*
 * One tracking hook that receives the user's status.
 */
package com.cyvivik.leparisienrssplayer.feature.club.domain

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

interface ClubTracking {
    fun trackStatus(status: StatusUser)
}

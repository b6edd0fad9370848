package com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact

import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

class GetUserUUIDUseCase(private val userManager: AbstractUserManager) : () -> String? {

    override fun invoke(): String? {
        // States that are not StatusUser.WithUser give null. The id always wins over the tracking
        // id when present.
        val currentUserState = userManager.userState.value
        // Falls back to the tracking id when the user has no id
        return (currentUserState as? StatusUser.WithUser)?.user?.id
            ?: (currentUserState as? StatusUser.WithUser)?.user?.trackingId
    }
}

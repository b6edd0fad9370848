/*
 * Writes the given flag to PreferenceManager's display-push-notification-permission setting,
 * exposed as a plain non-suspending (Boolean) -> Unit singleton.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateDisplayPushNotificationPermissionUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
) : (Boolean) -> Unit {

    override operator fun invoke(shouldShow: Boolean) =
        preferenceManager.setDisplayPushNotificationPermission(shouldShow)

}

/*
 * Decides which notification permission UI to show. The checks run in a fixed order: the
 * preference switch, then the current grant status from IsPushNotificationAccessGrantedUseCase,
 * then Android's rationale flag for the activity. The first one that matches picks the
 * PermissionDisplayState.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.PermissionDisplayState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShouldDisplayAndroidPushNotificationPermissionUseCase @Inject constructor(
    private val pushAccessUseCase: IsPushNotificationAccessGrantedUseCase,
    private val preferenceManager: PreferenceManager,
) : (activity: Activity) -> PermissionDisplayState {
    override fun invoke(activity: Activity): PermissionDisplayState {
        // if the prompt is disabled in preferences, don't ask
        return if (!preferenceManager.isPushPromptEnabled()) {
            PermissionDisplayState.DontAsk
        } else if (pushAccessUseCase()) {
            PermissionDisplayState.Granted
        }
        else if (ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.POST_NOTIFICATIONS,
            )
        ) {
            PermissionDisplayState.Rationale
        } else {
            // Covers both a first request and a permanent denial, since the rationale flag is
            // false in both cases.
            PermissionDisplayState.Ask
        }
    }
}

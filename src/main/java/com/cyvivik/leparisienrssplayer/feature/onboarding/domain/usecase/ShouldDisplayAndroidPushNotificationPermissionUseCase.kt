/*
 * Decides which push notification permission step to show for an activity. It checks a stored
 * opt-out flag, then whether access is already granted, then whether Android asks for a rationale.
 * The first matching check wins, so a stored false yields DontAsk even when permission is granted.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Activity

import androidx.core.app.ActivityCompat

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.common.useCase.IsPushNotificationAccessGrantedUseCase
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase.model.PermissionDisplayState

import javax.inject.Singleton

@Singleton
class ShouldDisplayAndroidPushNotificationPermissionUseCase(
    private val pushNotificationAccessUseCase: IsPushNotificationAccessGrantedUseCase,
    private val preferenceManager: PreferenceManager
) : (Activity) -> PermissionDisplayState {

    override fun invoke(activity: Activity): PermissionDisplayState {
        // A missing key defaults to true, so asking is allowed until
        // UpdateDisplayPushNotificationPermissionUseCase stores false under this same key.
        val canAskPermission = preferenceManager.sharedPreferences.getBoolean("showPushNotificationPermission", true)
        return when {
            // Don't ask if asking was disabled in preferences
            !canAskPermission -> {
                PermissionDisplayState.DontAsk
            }
            // Permission granted
            pushNotificationAccessUseCase() -> {
                PermissionDisplayState.Granted
            }
            // There's a rationale to show
            ActivityCompat.shouldShowRequestPermissionRationale(activity, POST_NOTIFICATIONS) -> {
                PermissionDisplayState.Rationale
            }
            // Permission not granted but no rationale to show, so ask
            else -> {
                PermissionDisplayState.Ask
            }
        }

    }

}

/*
 * Stores whether the push permission prompt may be shown, under the key that
 * ShouldDisplayAndroidPushNotificationPermissionUseCase reads. apply writes asynchronously.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase

import com.cyvivik.leparisienrssplayer.PreferenceManager

import javax.inject.Singleton

@Singleton
class UpdateDisplayPushNotificationPermissionUseCase(
    private val preferenceManager: PreferenceManager
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        return preferenceManager.sharedPreferences.edit().putBoolean("showPushNotificationPermission", value)
            .apply()
    }

}

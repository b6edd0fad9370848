/*
 * Reports whether the app may post notifications by checking the POST_NOTIFICATIONS runtime
 * permission, which is only checked from API 33 upward.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsPushNotificationAccessGrantedUseCase @Inject constructor(
    private val context: Context
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Below TIRAMISU (API 33) the permission is never checked and the result is always true.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS,
                ) == PackageManager.PERMISSION_GRANTED
    }
}

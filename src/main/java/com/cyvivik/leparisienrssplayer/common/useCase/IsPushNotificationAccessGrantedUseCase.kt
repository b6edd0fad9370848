/*
 * Reports whether the app may post notifications.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import javax.inject.Singleton

@Singleton
class IsPushNotificationAccessGrantedUseCase(private val context: Context): () -> Boolean {
    override fun invoke(): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Below that, true
        // is returned without checking, which does not reflect whether the user has disabled
        // notifications in system settings.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }
}

package com.cyvivik.leparisienrssplayer.extension

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Asks NotificationManagerCompat whether notifications are enabled.
 */
fun Context.areNotificationsEnabled() = NotificationManagerCompat.from(this).areNotificationsEnabled()

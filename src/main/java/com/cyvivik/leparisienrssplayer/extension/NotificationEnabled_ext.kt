package com.cyvivik.leparisienrssplayer.extension

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Wraps this context in NotificationManagerCompat to query whether notifications are enabled.
 */
fun Context.areNotificationsEnabled() = NotificationManagerCompat(this)
    .run {
        b.areNotificationsEnabled()
    }

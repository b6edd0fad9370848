/*
 * UI text for the push-notification permission rationale, with the title split into two parts.
 */
package com.cyvivik.leparisienrssplayer.renew.onboarding.notification.model

data class PushNotificationRationalePermissionUiData(
    val prefixTitle: String,
    val contextualTitle: String,
)

/*
 * Pairs a prefix title and a contextual title into one immutable value for the UI.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification.model

data class PushNotificationRationalePermissionUiData(
    val prefixTitle: String,
    val contextualTitle: String
)

/*
 * Gives the localized allowed or disabled label for the Notifications settings row, depending on
 * whether the app's notifications are enabled.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain

import android.content.Context
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.areNotificationsEnabled
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetNotificationStatusUiMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val resourcesProvider: AbstractResourcesProvider,
) : () -> String {
    /**
     * Checked on each call through the application context, so a change in system settings shows
     * the next time the list is built.
     */
    override fun invoke(): String = if (context.areNotificationsEnabled()) {
        resourcesProvider.getString(R.string.setting_notification_allowed)
    } else {
        resourcesProvider.getString(R.string.setting_notification_disabled)
    }
}

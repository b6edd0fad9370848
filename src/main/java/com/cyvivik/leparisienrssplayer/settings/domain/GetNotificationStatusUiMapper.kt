/*
 * Gives the enabled or disabled label for the Notifications tile subtitle, based on what
 * context.areNotificationsEnabled() reports.
 */
package com.cyvivik.leparisienrssplayer.settings.domain

import android.content.Context
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.areNotificationsEnabled
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

class GetNotificationStatusUiMapper(
    private val context: Context,
    private val resourcesProvider: AbstractResourcesProvider
) : () -> String{

    override fun invoke(): String {
        // The check runs on every call, so the label follows permission changes once the list is
        // rebuilt.
        return if(context.areNotificationsEnabled()) resourcesProvider.getString(R.string.settings_notifications_enabled) else resourcesProvider.getString(R.string.settings_notifications_disabled)
    }
}

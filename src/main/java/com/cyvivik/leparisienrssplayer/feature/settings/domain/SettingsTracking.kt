/*
 * Declares the settings screen's tracking events, from opening and page views to login, status
 * changes and closing.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

interface SettingsTracking {
    fun trackSettingsOpened()

    fun trackSettingsPage(status: StatusUser)

    fun trackSetting(setting: String)

    fun trackLogin(status: StatusUser)

    fun trackStatusChange(status: StatusUser)

    fun trackSettingsClosed()
}

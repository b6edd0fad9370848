/*
 * Dagger module that provides SettingsTracking as an object with no state of its own. Each
 * settings event goes to a PianoTracking method, whose name often differs from the settings
 * method's.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.settings.domain.SettingsTracking
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import dagger.Module
import dagger.Provides

@Module
class SettingsBridgeModule {
    /**
     * Unscoped anonymous implementation. Each method delegates straight to a PianoTracking member.
     */
    @Provides
    fun provideSettingsTracking(
        tracking: PianoTracking
    ): SettingsTracking = object : SettingsTracking {
        // Opening settings is sent as the lateral-menu click.
        override fun trackSettingsOpened() {
            tracking.trackLateralMenuClick()
        }

        override fun trackSettingsPage(status: StatusUser) {
            tracking.trackSettingsPage(status)
        }

        override fun trackSetting(setting: String) {
            tracking.trackSettingsClick(setting)
        }

        // The user status reaches Piano unchanged, as a notifications-page event.
        override fun trackLogin(user: StatusUser) {
            tracking.trackNotificationsPage(user)
        }

        override fun trackStatusChange(user: StatusUser) {
            tracking.trackClubPage(user)
        }

        // Closing settings is sent as a save click, the same Piano event that
        // UserTrackingImpl.trackLogout sends.
        override fun trackSettingsClosed() {
            tracking.trackSaveClick()
        }
    }
}

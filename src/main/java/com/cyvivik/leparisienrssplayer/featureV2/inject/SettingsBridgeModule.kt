package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.settings.domain.SettingsTracking
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import dagger.Module
import dagger.Provides

@Module
class SettingsBridgeModule {
    /**
     * Unscoped anonymous implementation. Each method delegates straight to PianoTracking.
     */
    @Provides
    fun provideSettingsTracking(
        tracking: PianoTracking
    ): SettingsTracking = object : SettingsTracking {
        override fun trackSettingsOpened() {
            tracking.trackSettingsOpened()
        }

        override fun trackSettingsPage(status: StatusUser) {
            tracking.trackSettingsPage(status)
        }

        // The setting name may be null and is forwarded as is.
        override fun trackSetting(setting: String?) {
            tracking.trackSetting(setting)
        }

        override fun trackLogin(user: StatusUser) {
            tracking.trackLogin(user)
        }

        override fun trackStatusChange(user: StatusUser) {
            tracking.trackStatusChange(user)
        }

        override fun trackSettingsClosed() {
            tracking.trackSettingsClosed()
        }
    }
}

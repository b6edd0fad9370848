/*
 * Translates the app's DarkMode preference into a UiModeManager night-mode constant, which
 * UpdateAppearanceUiUseCase applies directly or converts for AppCompat; OS maps to
 * MODE_NIGHT_AUTO.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.usecase

import android.app.UiModeManager
import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Singleton

@Singleton
class GetSystemUiModelFromAppUiModeUseCase : (PreferenceManager.DarkMode) ->Int{
    override fun invoke(model: PreferenceManager.DarkMode): Int {
        return when(model) {
            PreferenceManager.DarkMode.LIGHT -> UiModeManager.MODE_NIGHT_NO
            PreferenceManager.DarkMode.NIGHT -> UiModeManager.MODE_NIGHT_YES
            PreferenceManager.DarkMode.OS -> UiModeManager.MODE_NIGHT_AUTO
        }
    }
}

/*
 * Decides whether the app renders in dark mode, as a function object called with no arguments.
 * With a UiModeManager on Android 12 and above, the system night mode decides, and any other mode
 * falls back to the current configuration. Otherwise the stored darkMode preference decides, with
 * OS deferring to the configuration.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import android.app.Application
import android.app.UiModeManager
import android.os.Build
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.extension.isNightMode
import javax.inject.Singleton

@Singleton
class IsDarkModeEnableUseCase(
    private val application: Application,
    private val preferenceManager: PreferenceManager,
) : () -> Boolean {

    /**
     * getSystemService may return null, and the elvis branch below then relies on the preference
     * alone.
     */
    private val uiModeManager = application.getSystemService(UiModeManager::class.java)

    override fun invoke(): Boolean = uiModeManager
        ?.let {
            when {
                // From Android S on, the system night mode takes precedence and the stored
                // preference is ignored.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                    when (uiModeManager.nightMode) {
                        UiModeManager.MODE_NIGHT_YES -> true
                        UiModeManager.MODE_NIGHT_NO -> false
                        else -> {
                            val configuration = application.resources.configuration
                            configuration.isNightMode
                        }
                    }
                }

                else -> {
                    when (preferenceManager.darkMode) {
                        PreferenceManager.DarkMode.OS -> {
                            val configuration = application.resources.configuration
                            configuration.isNightMode
                        }
                        PreferenceManager.DarkMode.NIGHT -> true
                        PreferenceManager.DarkMode.LIGHT -> false
                    }
                }
            }
        }
        ?: when (preferenceManager.darkMode) {
            PreferenceManager.DarkMode.OS -> {
                val configuration = application.resources.configuration
                configuration.isNightMode
            }
            PreferenceManager.DarkMode.NIGHT -> true
            PreferenceManager.DarkMode.LIGHT -> false
        }
}

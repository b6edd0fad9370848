/*
 * Applies the dark mode preference read from PreferenceManager to the system each time it is
 * invoked. It picks one of two mechanisms: the per-application night mode of the UiModeManager
 * service, or AppCompatDelegate's default night mode as a fallback. Every branch maps all three
 * DarkMode values to an explicit mode, so each when expression is exhaustive.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase

import android.app.Application
import android.app.UiModeManager
import android.os.Build

import androidx.appcompat.app.AppCompatDelegate

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.PreferenceManager.DarkMode

import javax.inject.Singleton

/**
 * This class is responsible for applying "dark mode" status from user preferences
 * to android system.
 */
@Singleton
class SetUiModeUseCase(
    application: Application,
    private val preferenceManager: PreferenceManager
) : () -> Unit {

    /**
     * Resolved once, at construction. It may be null, which sends every call to the
     * AppCompatDelegate fallback.
     */
    private val uiModeManager = application.getSystemService(UiModeManager::class.java)

    override fun invoke() {
        applyDarkMode()
    }

    private fun applyDarkMode() {
        /**
         * - on Android API 31 and newer : use [UiModeManager]
         * - on Android API 30 and lower, or without [UiModeManager] : use [AppCompatDelegate]
         */
        uiModeManager?.let { uiModeManager ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // setApplicationNightMode exists only from API 31 (S), which is why the version
                // check above guards this call.
                uiModeManager.setApplicationNightMode(
                    when (preferenceManager.darkMode) {
                        DarkMode.LIGHT -> UiModeManager.MODE_NIGHT_NO
                        DarkMode.NIGHT -> UiModeManager.MODE_NIGHT_YES
                        // OS maps to MODE_NIGHT_AUTO, leaving the choice to the system, the
                        // counterpart of MODE_NIGHT_FOLLOW_SYSTEM in the fallback branches.
                        DarkMode.OS -> UiModeManager.MODE_NIGHT_AUTO
                    }
                )
            } else {
                // On API 30 and lower the UiModeManager is present but not used, and this branch
                // applies the same mapping as the null case below.
                preferenceManager.darkMode.let {
                    when (it) {
                        DarkMode.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                        DarkMode.NIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                        DarkMode.OS -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    }
                }
            }
        } ?: run {
            preferenceManager.darkMode.let {
                when (it) {
                    DarkMode.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    DarkMode.NIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    DarkMode.OS -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
            }
        }
    }
}

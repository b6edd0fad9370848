/*
 * Applies the dark-mode preference to the app. From API 31, and when the UiModeManager service
 * could be obtained, it goes through UiModeManager. Otherwise it falls back to AppCompatDelegate's
 * default night mode. Both paths map LIGHT, NIGHT and OS to the matching no, yes and
 * system-following mode.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import android.app.Application
import android.app.UiModeManager
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetUiModeUseCase @Inject constructor(
    application: Application,
    private val preferenceManager: PreferenceManager,
) : () -> Unit {
    /**
     * Looked up once at construction and may be null, in which case every call takes the
     * AppCompatDelegate path.
     */
    private val uiModeManager: UiModeManager? = ContextCompat.getSystemService(application, UiModeManager::class.java)

    fun applyUiMode() {
        // Copied to a local so the null check below smart-casts it.
        val uiManager = uiModeManager
        // setApplicationNightMode exists only from API 31 (S), hence the version check alongside
        // the null check.
        if (uiManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val appNightMode = when (preferenceManager.getDarkMode()) {
                PreferenceManager.DarkMode.LIGHT -> UiModeManager.MODE_NIGHT_NO
                PreferenceManager.DarkMode.NIGHT -> UiModeManager.MODE_NIGHT_YES
                // The OS preference maps to MODE_NIGHT_AUTO here and to MODE_NIGHT_FOLLOW_SYSTEM
                // on the fallback path.
                PreferenceManager.DarkMode.OS -> UiModeManager.MODE_NIGHT_AUTO
            }
            uiManager.setApplicationNightMode(appNightMode)
        } else {
            when (preferenceManager.getDarkMode()) {
                PreferenceManager.DarkMode.LIGHT -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                PreferenceManager.DarkMode.NIGHT -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
                PreferenceManager.DarkMode.OS -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
            }
        }
    }

    override fun invoke() {
        applyUiMode()
    }
}

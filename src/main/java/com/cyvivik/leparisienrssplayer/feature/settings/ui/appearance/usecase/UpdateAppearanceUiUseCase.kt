/*
 * Applies an appearance choice in a fixed order: the checked entry becomes a DarkMode, that value
 * is saved to shared preferences, and it is then converted to a UiModeManager constant and
 * applied. On API level S and newer, the system UiModeManager sets the app's night mode. On older
 * versions, or when that service is unavailable, AppCompatDelegate sets the default night mode
 * instead.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.usecase

import android.app.UiModeManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.model.AppearanceUiData
import javax.inject.Singleton

@Singleton
class UpdateAppearanceUiUseCase(
    private val context: Context,
    private val preferenceManager: PreferenceManager,
    private val appUiModeUseCase: GetAppUiModeFromAppearanceUiDataUseCase,
    private val systemUiModeUseCase: GetSystemUiModelFromAppUiModeUseCase,
) : (AppearanceUiData) -> Unit {
    override fun invoke(data: AppearanceUiData) {
        applyAppearance(data)
    }

    private fun applyAppearance(data: AppearanceUiData) {
        val model = appUiModeUseCase.invoke(data)
        saveAppUiModel(model)

        val manager = context.getSystemService(UiModeManager::class.java)
        val mode = systemUiModeUseCase.invoke(model)

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // setApplicationNightMode returns Unit, so the expression is null only when manager is
            // null, and only then does the elvis branch fall back to AppCompat.
            manager?.setApplicationNightMode(mode) ?: AppCompatDelegate.setDefaultNightMode(toAppCompatNightMode(mode))

        } else {
            AppCompatDelegate.setDefaultNightMode(toAppCompatNightMode(mode))
        }
    }

    /**
     * MODE_NIGHT_AUTO and any other value fall through to MODE_NIGHT_FOLLOW_SYSTEM, so DarkMode.OS
     * ends up following the system setting.
     */
    private fun toAppCompatNightMode(mode: Int): Int = when (mode) {
        UiModeManager.MODE_NIGHT_YES -> AppCompatDelegate.MODE_NIGHT_YES
        UiModeManager.MODE_NIGHT_NO -> AppCompatDelegate.MODE_NIGHT_NO
        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }

    /**
     * Stores the enum ordinal under "ui_mode" and writes it asynchronously through apply().
     * Reordering the DarkMode constants would change what already-stored numbers mean.
     */
    private fun saveAppUiModel(appUiModel: PreferenceManager.DarkMode) {
        preferenceManager.sharedPreferences.edit()
            .putInt("ui_mode", appUiModel.ordinal)
            .apply()
    }
}

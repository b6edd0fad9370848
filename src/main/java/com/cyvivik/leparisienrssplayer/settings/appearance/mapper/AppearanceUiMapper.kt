/*
 * Builds the appearance screen data from the stored dark-mode preference and localized strings,
 * reading both again on every call. It returns three radios in fixed order: System, Light, Dark.
 * Each radio is checked when the preference equals its matching mode: OS, LIGHT or NIGHT. Being a
 * function type, it is invoked directly by the view model for the initial and refreshed state.
 */
package com.cyvivik.leparisienrssplayer.settings.appearance.mapper

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.settings.appearance.model.AppearanceRadioUiData
import com.cyvivik.leparisienrssplayer.settings.appearance.model.AppearanceType
import com.cyvivik.leparisienrssplayer.settings.appearance.model.AppearanceUiData
import javax.inject.Singleton

@Singleton
class AppearanceUiMapper(
    private val preferenceManager: PreferenceManager,
    private val resourcesProvider: AbstractResourcesProvider
) : () -> AppearanceUiData {
    /**
     * Reads darkMode once per radio. If it matches none of the three modes, no radio is checked.
     * Example: with NIGHT, the checked flags come out false, false, true.
     */
    override fun invoke(): AppearanceUiData =
        AppearanceUiData(
            title = resourcesProvider.getString(R.string.settings_appearance_title),
            types = listOf(
                AppearanceRadioUiData(
                    title = resourcesProvider.getString(R.string.settings_appearance_auto),
                    checked = preferenceManager.darkMode == PreferenceManager.DarkMode.OS,
                    appearanceType = AppearanceType.System
                ),
                AppearanceRadioUiData(
                    title = resourcesProvider.getString(R.string.settings_appearance_light),
                    checked = preferenceManager.darkMode == PreferenceManager.DarkMode.LIGHT,
                    appearanceType = AppearanceType.Light,
                ),
                AppearanceRadioUiData(
                    title = resourcesProvider.getString(R.string.settings_appearance_dark),
                    checked = preferenceManager.darkMode == PreferenceManager.DarkMode.NIGHT,
                    appearanceType = AppearanceType.Dark,
                )
            )
        )
}

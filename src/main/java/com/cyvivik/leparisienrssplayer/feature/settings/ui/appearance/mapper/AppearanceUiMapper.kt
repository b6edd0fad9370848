/*
 * Builds the appearance sheet data from localized strings and the stored dark mode preference. It
 * is a function object that the ViewModel calls on creation and again after each selection. It
 * yields three radio options in the fixed order System, Light, Dark. Each option is checked when
 * the preference equals its matching DarkMode constant: OS, LIGHT or NIGHT respectively.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.mapper

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.model.AppearanceRadioUiData
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.model.AppearanceType
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.model.AppearanceUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton

@Singleton
class AppearanceUiMapper constructor(
    private val preferenceManager: PreferenceManager,
    private val resourcesProvider: AbstractResourcesProvider,
) : () -> AppearanceUiData {

    /**
     * The preference is read once per option. If darkMode holds any value other than OS, LIGHT or
     * NIGHT, no option comes out checked.
     */
    override operator fun invoke() = AppearanceUiData(
        title = resourcesProvider.getString(R.string.settings_appearance_title),
        types = listOf(resourcesProvider.getString(R.string.settings_appearance_value_system).let {
            AppearanceRadioUiData(
                title = it,
                checked = preferenceManager.darkMode == PreferenceManager.DarkMode.OS,
                appearanceType = AppearanceType.System
            )
        }, resourcesProvider.getString(R.string.settings_appearance_value_light).let {
            AppearanceRadioUiData(
                title = it,
                checked = preferenceManager.darkMode == PreferenceManager.DarkMode.LIGHT,
                appearanceType = AppearanceType.Light,
            )
        }, resourcesProvider.getString(R.string.settings_appearance_value_dark).let {
            AppearanceRadioUiData(
                title = it,
                checked = preferenceManager.darkMode == PreferenceManager.DarkMode.NIGHT,
                appearanceType = AppearanceType.Dark,
            )
        })
    )
}

/*
 * Turns the stored dark mode preference into its localized label for the settings Appearance row.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.PreferenceManager.DarkMode.LIGHT
import com.cyvivik.leparisienrssplayer.PreferenceManager.DarkMode.NIGHT
import com.cyvivik.leparisienrssplayer.PreferenceManager.DarkMode.OS
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject

class GetDarkModeUiMapper @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val resourcesProvider: AbstractResourcesProvider,
) : () -> String {
    /**
     * The preference is read afresh on every call. The when covers LIGHT, NIGHT and OS with no
     * else branch, and OS maps to the default option label.
     */
    override fun invoke(): String =
        when (preferenceManager.darkMode) {
            LIGHT -> resourcesProvider.getString(R.string.setting_dark_mode_option_light)
            NIGHT -> resourcesProvider.getString(R.string.setting_dark_mode_option_night)
            OS -> resourcesProvider.getString(R.string.setting_dark_mode_option_default)
        }
}

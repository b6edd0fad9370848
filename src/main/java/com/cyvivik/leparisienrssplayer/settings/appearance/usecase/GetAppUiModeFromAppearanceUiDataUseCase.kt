/*
 * Reads which appearance radio is checked and turns it into the DarkMode value that
 * UpdateAppearanceUiUseCase saves and applies.
 */
package com.cyvivik.leparisienrssplayer.settings.appearance.usecase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.settings.appearance.model.AppearanceType
import com.cyvivik.leparisienrssplayer.settings.appearance.model.AppearanceUiData
import javax.inject.Singleton

@Singleton
class GetAppUiModeFromAppearanceUiDataUseCase : (AppearanceUiData) -> PreferenceManager.DarkMode {

   override fun invoke(appearanceUiData: AppearanceUiData): PreferenceManager.DarkMode {
      // The first checked entry in list order wins, and if no entry is checked the result falls
      // back to OS.
      return appearanceUiData.types.firstOrNull { it.checked }?.let {
         when (it.appearanceType) {
            is AppearanceType.System -> PreferenceManager.DarkMode.OS
            is AppearanceType.Light -> PreferenceManager.DarkMode.LIGHT
            is AppearanceType.Dark -> PreferenceManager.DarkMode.NIGHT
         }
      } ?: PreferenceManager.DarkMode.OS
   }
}

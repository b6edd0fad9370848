/*
 * Maps the stored DarkMode to the night-mode integer that UpdateAppearanceUiUseCase passes to the
 * platform.
 */
package com.cyvivik.leparisienrssplayer.settings.appearance.usecase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Singleton

@Singleton
class GetSystemUiModelFromAppUiModeUseCase : (PreferenceManager.DarkMode) -> Int {

   // Values match the UiModeManager night modes
   override fun invoke(mode: PreferenceManager.DarkMode): Int {
      // This when has no else branch, so adding a DarkMode value makes this line fail to compile
      // until it is mapped.
      return when (mode) {
         PreferenceManager.DarkMode.LIGHT -> 1
         PreferenceManager.DarkMode.NIGHT -> 2
         PreferenceManager.DarkMode.OS -> 0
      }
   }
}

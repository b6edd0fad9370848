/*
 * Applies an appearance choice: it maps the checked radio to a DarkMode, saves that in
 * PreferenceManager, converts it to a night-mode integer and hands that integer to UiModeManager
 * or AppCompatDelegate.
 */
package com.cyvivik.leparisienrssplayer.settings.appearance.usecase

import android.app.UiModeManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.settings.appearance.model.AppearanceUiData
import javax.inject.Singleton

@Singleton
class UpdateAppearanceUiUseCase(
   private val context: Context,
   private val preferenceManager: PreferenceManager,
   private val appUiModeUseCase: GetAppUiModeFromAppearanceUiDataUseCase,
   private val systemUiModeUseCase: GetSystemUiModelFromAppUiModeUseCase
) : (AppearanceUiData) -> Unit {

   override fun invoke(params: AppearanceUiData) {
      val mode = appUiModeUseCase.invoke(params)
      // The choice is saved before any platform call, and GetDarkModeUiMapper reads this stored
      // value for the settings subtitle.
      preferenceManager.setDarkMode(mode)
      val uiModeManager = ContextCompat.getSystemService(context, UiModeManager::class.java)
      // Example: Dark checked gives NIGHT and then 2, which goes unchanged to either API; System
      // gives OS and then 0, which is turned into FOLLOW_SYSTEM only on the AppCompat path.
      val systemUIMode = systemUiModeUseCase.invoke(mode)
      // AppCompat reads 0 as its time-based auto mode; following the system is its own constant.
      val appCompatMode = if (systemUIMode == UiModeManager.MODE_NIGHT_AUTO) AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM else systemUIMode
      // setApplicationNightMode exists from API 31. Older devices, and a null UiModeManager, get
      // the matching mode through AppCompatDelegate.
      if (Build.VERSION.SDK_INT >= 31) {
         if (uiModeManager != null) {
            uiModeManager.setApplicationNightMode(systemUIMode)
         } else {
            AppCompatDelegate.setDefaultNightMode(appCompatMode)
         }
      } else {
         AppCompatDelegate.setDefaultNightMode(appCompatMode)
      }
   }
}

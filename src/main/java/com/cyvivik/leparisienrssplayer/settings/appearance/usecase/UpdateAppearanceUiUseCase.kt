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

   /**
    * The mode is saved before it is applied, so the stored preference is set whichever branch
    * applies it.
    */
   override fun invoke(params: AppearanceUiData) {
      val mode = appUiModeUseCase.invoke(params)
      preferenceManager.setDarkMode(mode)
      val uiModeManager = ContextCompat.getSystemService(context, UiModeManager::class.java)
      val systemUIMode = systemUiModeUseCase.invoke(mode)
      // setApplicationNightMode exists from API 31. Older devices, and a null UiModeManager, get
      // the same integer through AppCompatDelegate.
      if (Build.VERSION.SDK_INT >= 31) {
         if (uiModeManager != null) {
            uiModeManager.setApplicationNightMode(systemUIMode)
         } else {
            AppCompatDelegate.setDefaultNightMode(systemUIMode)
         }
      } else {
         AppCompatDelegate.setDefaultNightMode(systemUIMode)
      }
   }
}

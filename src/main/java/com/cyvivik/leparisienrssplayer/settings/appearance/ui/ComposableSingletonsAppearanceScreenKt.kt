package com.cyvivik.leparisienrssplayer.settings.appearance.ui

import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.settings.appearance.model.AppearanceRadioUiData
import com.cyvivik.leparisienrssplayer.settings.appearance.model.AppearanceType
import com.cyvivik.leparisienrssplayer.settings.appearance.model.AppearanceUiData

// Sample appearance screen with the system theme selected
internal val appearanceScreenSample: @Composable () -> Unit = {
   AppearanceScreen(
      UIState.Data(
         AppearanceUiData(
            "Apparence",
            listOf(
               AppearanceRadioUiData("Thème du système", true, AppearanceType.System),
               AppearanceRadioUiData("Clair", false, AppearanceType.Light),
               AppearanceRadioUiData("Sombre", false, AppearanceType.Dark)
            )
         )
      ),
      {},
      {}
   )
}

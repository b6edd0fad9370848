package com.cyvivik.leparisienrssplayer.videoplatform.common.model.block

import androidx.compose.ui.graphics.Color

/**
 * @param light : the color applied when the Theme is Light
 * @param dark : the color applied when the Theme is Dark
 */
data class BlockThemedColorUi(
  val light: Color,
  val dark: Color
) {
  /**
   * Returns dark when isDark is true and light otherwise.
   */
  fun colorFor(isDark: Boolean): Color =
    if (isDark) {
      dark
    } else {
      light
    }
}

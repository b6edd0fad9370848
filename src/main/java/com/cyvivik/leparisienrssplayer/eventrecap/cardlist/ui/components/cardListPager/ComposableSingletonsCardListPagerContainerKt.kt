/*
 * Keeps a close and a share icon lambda in a singleton, so every read returns the one lambda built
 * when the object is initialized.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cardListPager

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.cyvivik.leparisienrssplayer.R

object ComposableSingletonsCardListPagerContainerKt {
  val closeIconLambda: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.close_ic),
      contentDescription = "Close"
    )
  }

  /**
   * Forced to black, while the close icon keeps Icon's default tint from the surrounding content
   * color.
   */
  val shareIconLambda: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.share_ic),
      contentDescription = "Share",
      tint = Color.Black
    )
  }
}

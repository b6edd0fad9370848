/*
 * Holds one shared composable lambda that centres ScrollUpCapsule inside 16.dp of padding on every
 * side.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsScrollUpIndicator {
  @JvmField
  val lambda: @Composable () -> Unit = {
    Box(modifier = Modifier.padding(16.dp), contentAlignment = Alignment.Center) {
      // Passes false as its only argument.
      ScrollUpCapsule(false)
    }
  }
}

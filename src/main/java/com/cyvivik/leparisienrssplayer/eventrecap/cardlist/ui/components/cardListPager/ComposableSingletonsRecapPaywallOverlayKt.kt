/*
 * Renders the paywall overlay inside a full-size Box painted with the theme's onSurface color,
 * with no-op callbacks, so its buttons do nothing when tapped.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cardListPager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyvivik.leparisienrssplayer.compose.LPTheme

object ComposableSingletonsRecapPaywallOverlayKt {
  val paywallOverlayLambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize().background(LPTheme.colors.onSurface)) {
      // The enclosing Box supplies the BoxScope receiver that the overlay requires.
      RecapPaywallOverlay(
          onSubscribeClick = {},
          onLoginClick = {}
      )
    }
  }
}

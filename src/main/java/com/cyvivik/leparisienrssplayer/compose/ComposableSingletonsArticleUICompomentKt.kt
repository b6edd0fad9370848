/*
 * Holds three composable lambdas that take a String and each draw a Spacer filling the available
 * width. Each lambda calls its matching content function, which keeps the lambda values and the
 * drawing code separate. Two of the functions draw a plain spacer, and one colours it with the
 * theme's separator colour.
 */
package com.cyvivik.leparisienrssplayer.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shared composable lambdas used by the article UI components. */
object ComposableSingletonsArticleUICompomentKt {
  val plainSpacerLambda: @Composable (String) -> Unit = { s -> plainSpacerContent(s) }

  /**
   * This is the only one of the three whose content adds a background, taken from
   * LPTheme.colors.separator.
   */
  val backgroundSpacerLambda: @Composable (String) -> Unit = { s -> backgroundSpacerContent(s) }

  val secondSpacerLambda: @Composable (String) -> Unit = { s -> secondSpacerContent(s) }

  @Composable
  fun plainSpacerContent(s: String) {
    Spacer(Modifier.fillMaxWidth())
  }

  @Composable
  fun secondSpacerContent(s: String) {
    Spacer(Modifier.fillMaxWidth())
  }

  @Composable
  fun backgroundSpacerContent(s: String) {
    // The background comes after fillMaxWidth, so the separator colour covers the full width the
    // spacer takes.
    Spacer(Modifier.fillMaxWidth().background(LPTheme.colors.separator))
  }
}

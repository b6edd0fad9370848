/*
 * Holds reusable composable lambdas for the search screen: a centered placeholder message, a
 * progress-spinner list row, an error-button label and a bottom spacer row. The text pieces read
 * their string from resources and their color and type style from LPTheme, so they can only run
 * inside a composition where LPTheme supplies those values. Because each lambda is an object val,
 * it is built once and the same instance is handed out on every use.
 */
package com.cyvivik.leparisienrssplayer.renew.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.CircularProgress
import com.cyvivik.leparisienrssplayer.compose.LPTheme

internal object ComposableSingletonsSearchScreenKt {
  /**
   * Centered text styled with the theme's placeholder color and typography.
   */
  val placeholderText : @Composable () -> Unit = {
    val text : String = stringResource(R.string.searchPlaceholder)
    val color : Color = LPTheme.colors.placeholderText
    val style : TextStyle = LPTheme.typography.placeholder
    Text(text, color = color, textAlign = TextAlign.Center, style = style)
  }

  // Loading indicator shown as a list item
  val searchIcon : @Composable LazyItemScope.() -> Unit = {
    val modifier : Modifier = Modifier.height(60.dp).fillMaxWidth()
    Box(modifier) {
      // A 32dp square spinner centered in a full-width row 60dp tall.
      CircularProgress(modifier = Modifier.width(32.dp).height(32.dp).align(Alignment.Center))
    }
  }

  /**
   * The RowScope receiver lets this label be passed where Row-scoped content is expected; it takes
   * the theme's button color and style.
   */
  val errorButton : @Composable RowScope.() -> Unit = {
    val text : String = stringResource(R.string.searchErrorButton)
    val color : Color = LPTheme.colors.buttonText
    val style : TextStyle = LPTheme.typography.button
    Text(text, color = color, style = style)
  }

  /**
   * The spacer has no size of its own, so its height equals the navigation bar inset added by
   * navigationBarsPadding, and the last list row stays clear of the system bar.
   */
  val spacer : @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.fillMaxWidth().navigationBarsPadding())
  }
}

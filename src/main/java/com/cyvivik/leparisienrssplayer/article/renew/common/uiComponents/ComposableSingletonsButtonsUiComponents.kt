/*
 * Builds one scrollable column that stacks twelve CustomClassicButton previews, one for each
 * ButtonState variant shown plus several sizing and padding variations, with a 30 dp full-width
 * spacer between them. The public buttonsPreviewLambda is the only way in; it calls the private
 * renderButtonsPreview composable, so it must run inside a composition, where LPTheme is read and
 * the scroll state is remembered. Every click handler is a reference to a private empty function,
 * so pressing a button does nothing.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme

object ComposableSingletonsButtonsUiComponents {

  /**
   * Empty click targets, one for each interactive button below; Disabled and Loading take no
   * onClick, which is why ten handlers cover twelve buttons.
   */
  private fun noOpUnit1() {}
  private fun noOpUnit2() {}
  private fun noOpUnit3() {}
  private fun noOpUnit4() {}
  private fun noOpUnit5() {}
  private fun noOpUnit6() {}
  private fun noOpUnit7() {}
  private fun noOpUnit8() {}
  private fun noOpUnit9() {}
  private fun noOpUnit10() {}

  // Preview content listing every button state
  val buttonsPreviewLambda: @Composable () -> Unit = { renderButtonsPreview() }

  @Composable
  private fun renderButtonsPreview() {
    // fillMaxHeight with verticalScroll lets the stacked buttons run past the screen height, and
    // statusBarsPadding keeps the first button clear of the status bar.
    Column(
      modifier = Modifier
        .fillMaxHeight()
        .statusBarsPadding()
        .verticalScroll(
          rememberScrollState()
        ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      CustomClassicButton(
        buttonState = ButtonState.Enabled(
          label = "Envoyer",
          onClick = ::noOpUnit1,
        )
      )
      Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(30.dp))
      CustomClassicButton(
        buttonState = ButtonState.Outlined(
          label = "Ré-essayer",
          onClick = ::noOpUnit2,
        )
      )
      Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(30.dp))
      // Disabled and Loading are built from a label alone, so these two previews have no handler
      // to wire.
      CustomClassicButton(buttonState = ButtonState.Disabled(label = "Envoyer"))
      Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(30.dp))
      CustomClassicButton(buttonState = ButtonState.Loading(label = "Envoyer"))
      Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(30.dp))
      CustomClassicButton(
        buttonState = ButtonState.Premium(
          label = "Envoyer",
          onClick = ::noOpUnit3
        )
      )
      Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(30.dp))
      CustomClassicButton(buttonState = ButtonState.Error(label = "Envoyer", onClick = ::noOpUnit4))
      Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(30.dp))
      // The TextualSkip button sits in a centred Box filled with LPTheme.colors.background, so it
      // is drawn against the theme background rather than whatever lies behind the column.
      Box(
        modifier = Modifier.background(LPTheme.colors.background),
        contentAlignment = Alignment.Center
      ) {
        CustomClassicButton(
          buttonState = ButtonState.TextualSkip(
            label = "Continuer sans accepter",
            onClick = ::noOpUnit5
          )
        )
      }
      Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(30.dp))
      // Same Premium state as the earlier one, but with wrap-content text and outer modifiers and
      // 16 dp horizontal, 0 dp vertical padding, so the two can be compared side by side.
      CustomClassicButton(
        buttonState = ButtonState.Premium(
          label = "Envoyer",
          onClick = ::noOpUnit6,
        ),
        textContentModifier = Modifier.wrapContentSize(),
        outerAdditionalMenuModiefier = Modifier.wrapContentSize(),
        contentPaddingValues = PaddingValues(horizontal = 16.dp, vertical = 0.dp)
      )
      Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(30.dp))
      // Video is the only state here that also takes a drawable resource, and it gets the same
      // wrap-content sizing and padding as the Premium variant above.
      CustomClassicButton(
        buttonState = ButtonState.Video(
          label = "Play",
          iconRes = R.drawable.ic_video_play,
          onClick = ::noOpUnit7,
        ),
        textContentModifier = Modifier.wrapContentSize(),
        outerAdditionalMenuModiefier = Modifier.wrapContentSize(),
        contentPaddingValues = PaddingValues(horizontal = 16.dp, vertical = 0.dp)
      )
      Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(30.dp))
      // Only the outer modifier is overridden here, which isolates its effect on an Enabled button
      // that otherwise uses the defaults.
      CustomClassicButton(
        buttonState = ButtonState.Enabled(
          label = "Envoyer Wrap",
          onClick = ::noOpUnit8
        ),
        outerAdditionalMenuModiefier = Modifier.wrapContentSize(),
      )
      Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(30.dp))
      // Shared text modifier for the last two buttons: width follows the content and height never
      // drops below 40 dp, so a short label still gives a text area at least 40 dp tall.
      val modifier = Modifier
        .wrapContentWidth()
        .heightIn(min = 40.dp)
      // Besides the shared modifier and padding, this Premium button also sets its outer width to
      // wrap content and takes its text style from the theme.
      CustomClassicButton(
        buttonState = ButtonState.Premium(label = "S'abonner", onClick = ::noOpUnit9),
        modifier = Modifier.wrapContentWidth(),
        textContentModifier = modifier,
        outerAdditionalMenuModiefier = Modifier.wrapContentWidth(),
        contentPaddingValues = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
        textStyle = LPTheme.typography.buttonText
      )
      Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(30.dp))
      // Custom is given explicit hex colour literals instead of a predefined style, and it reuses
      // the subscribe button's modifiers, padding and text style, so only the colours and label
      // differ.
      CustomClassicButton(
        buttonState = ButtonState.Custom(
          label = "S'abonner // Custom",
          onClick = ::noOpUnit10,
          backgroundColor = 0xFFFFFFFF,
          contentColor = 0xFF000000,
          borderColor = 0xFF000000,
          ripplerColor = 0xFFFFFFFF,
        ),
        modifier = Modifier.wrapContentWidth(),
        textContentModifier = modifier,
        outerAdditionalMenuModiefier = Modifier.wrapContentWidth(),
        contentPaddingValues = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
        textStyle = LPTheme.typography.buttonText
      )
    }
  }
}

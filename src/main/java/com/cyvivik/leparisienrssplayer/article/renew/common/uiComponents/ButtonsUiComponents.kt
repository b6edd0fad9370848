/*
 * Draws pill-shaped Compose buttons whose colors, border, enabled flag and leading icon all come
 * from the ButtonState variant, plus an underlined, clickable text link driven by a
 * FaqButtonState. CustomClassicButton picks colors and text color in a single when over the state,
 * lets an optional override replace the text color, then wraps a Material3 Button in a Box that
 * draws an extra rounded border only while loading. Clicks go through small private helpers that
 * call the state's own onClick, so each state object carries both the look and the action.
 * IconButton uses the same state to choose between a tinted vector icon and a small progress
 * spinner.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.extension.disabledAlpha

@Composable
fun CustomClassicButton(
  buttonState: ButtonState,
  modifier: Modifier = Modifier,
  boxModifier: Modifier = Modifier
    .fillMaxWidth()
    .height(40.dp),
  buttonModifier: Modifier = Modifier.fillMaxWidth(),
  contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
  customTextColor: Color? = null,
  textStyle: TextStyle = LPTheme.typography.buttonText,
) {
  // colors and textColor start without values; each branch of the when below assigns both before
  // they are read.
  var colors: ButtonColors
  var textColor: Color
  // Only the Outlined branch sets a border, so every other state draws no stroke on the Button
  // itself.
  var border: BorderStroke? = null
  // Only Loading and Disabled set this to false; the Button then shows disabledContainerColor and
  // ignores clicks.
  var isEnabled = true
  when (buttonState) {
    is ButtonState.Enabled -> {
      colors = ButtonDefaults.buttonColors(
        containerColor = LPTheme.colors.primaryButtonBackground,
        disabledContainerColor = LPTheme.colors.primaryButtonDisabledBackground
      )
      textColor = LPTheme.colors.primaryButtonText
    }

    is ButtonState.Outlined -> {
      // forceDark changes only the content and text color to secondaryButtonText; background,
      // border and disabled colors are the same in both branches.
      if (buttonState.forceDark) {
        colors =
          ButtonDefaults.outlinedButtonColors(
            containerColor = LPTheme.colors.outlinedButtonBackground,
            contentColor = LPTheme.colors.secondaryButtonText,
            disabledContainerColor = LPTheme.colors.outlinedButtonBackground,
            disabledContentColor = LPTheme.colors.disabledText
          )
        textColor = LPTheme.colors.secondaryButtonText
        border = BorderStroke(1.dp, LPTheme.colors.outlinedButtonBorder)
      } else {
        colors = ButtonDefaults.outlinedButtonColors(
          containerColor = LPTheme.colors.outlinedButtonBackground,
          contentColor = LPTheme.colors.outlinedButtonText,
          disabledContainerColor = LPTheme.colors.outlinedButtonBackground,
          disabledContentColor = LPTheme.colors.disabledText
        )
        textColor = LPTheme.colors.outlinedButtonText
        border = BorderStroke(1.dp, LPTheme.colors.outlinedButtonBorder)
      }
    }

    is ButtonState.Loading -> {
      colors = ButtonDefaults.buttonColors(
        containerColor = LPTheme.colors.loadingButtonBackground,
        disabledContainerColor = LPTheme.colors.loadingButtonBackground
      )
      // The same accent color is reused for the Box border drawn further down, so the text and the
      // outline match.
      textColor = LPTheme.colors.loadingButtonAccent
      isEnabled = false
    }

    is ButtonState.Disabled -> {
      // Because isEnabled is false here, the Button shows disabledContainerColor; containerColor
      // is never visible in this state.
      colors = ButtonDefaults.buttonColors(
        containerColor = LPTheme.colors.primaryButtonBackground,
        disabledContainerColor = LPTheme.colors.disabledButtonBackground
      )
      textColor = LPTheme.colors.disabledText
      isEnabled = false
    }

    is ButtonState.Premium -> {
      colors = ButtonDefaults.buttonColors(
        containerColor = LPTheme.colors.premiumButtonBackground,
        disabledContainerColor = LPTheme.colors.disabledButtonBackground
      )
      textColor = LPTheme.colors.secondaryButtonText
    }

    is ButtonState.Video -> {
      // When disabled, the video background is kept with the alpha from disabledAlpha(false)
      // instead of switching to disabledButtonBackground.
      colors = ButtonDefaults.buttonColors(
        containerColor = LPTheme.colors.videoButtonBackground,
        disabledContainerColor = LPTheme.colors.videoButtonBackground.copy(alpha = disabledAlpha(false))
      )
      textColor = LPTheme.colors.secondaryButtonText
    }

    is ButtonState.Error -> {
      colors = ButtonDefaults.buttonColors(
        containerColor = LPTheme.colors.errorButtonBackground,
        disabledContainerColor = LPTheme.colors.disabledButtonBackground
      )
      textColor = LPTheme.colors.primaryButtonText
    }

    is ButtonState.TextualSkip -> {
      // This branch uses the outlined colors but sets no border, and the explicit textColor from
      // textualSkipText is what the Text actually draws.
      colors = ButtonDefaults.buttonColors(
        containerColor = LPTheme.colors.outlinedButtonBackground,
        contentColor = LPTheme.colors.outlinedButtonText,
        disabledContainerColor = LPTheme.colors.outlinedButtonBackground,
        disabledContentColor = LPTheme.colors.disabledText
      )
      textColor = LPTheme.colors.textualSkipText
    }

    is ButtonState.Custom -> {
      // The system theme is read on each composition and passed to the state's color functions,
      // whose results are turned into Compose colors with Color(...).
      val isDarkModeValue = isSystemInDarkTheme()
      colors =
        ButtonDefaults.buttonColors(containerColor = Color(buttonState.backgroundColor(isDarkModeValue = isDarkModeValue)))
      textColor = Color(buttonState.textColor(isDarkModeValue = isDarkModeValue))
    }
  }

  // This runs after the when, so a non-null override wins for every state, including Custom, and
  // also tints the icon except in the Disabled state.
  customTextColor?.let {
    textColor = it
  }

  Box(
    contentAlignment = Alignment.Center,
    modifier = modifier
      .then(boxModifier)
      .then(
        if (buttonState is ButtonState.Loading) {
          // The outline uses the same 99.dp corner radius as the Button shape, so it follows the
          // pill outline.
          Modifier.border(
            width = 1.dp,
            color = LPTheme.colors.loadingButtonAccent,
            shape = RoundedCornerShape(99.dp)
          )
        } else Modifier
      ),
  ) {
    // onClick is always passed, but the Button does not invoke it while isEnabled is false.
    Button(
      onClick = { onButtonClick(state = buttonState) },
      enabled = isEnabled,
      shape = RoundedCornerShape(99.dp),
      colors = colors,
      border = border,
      contentPadding = contentPadding,
      modifier = buttonModifier
    ) {
      Row(verticalAlignment = Alignment.CenterVertically) {
        // In the Disabled state the icon is always tinted disabledText, even when customTextColor
        // is supplied.
        IconButton(
          state = buttonState,
          color = if (buttonState is ButtonState.Disabled) LPTheme.colors.disabledText else textColor
        )
        // A null text renders as an empty string, so a button with only an icon or a spinner keeps
        // the same Row layout.
        Text(
          text = buttonState.text.orEmpty(),
          modifier = Modifier,
          color = textColor,
          style = textStyle.copy(platformStyle = PlatformTextStyle(includeFontPadding = false))
        )
      }
    }
  }
}

@Composable
fun FaqButton(
  buttonState: FaqButtonState,
  modifier: Modifier = Modifier,
  textAlign: TextAlign = TextAlign.Center
) {
  // The link text is the title string resource, drawn in the state's color resource with an
  // underline.
  val underlineString = buildAnnotatedString {
    withStyle(
      style = SpanStyle(
        color = colorResource(id = buttonState.color),
        textDecoration = TextDecoration.Underline
      )
    ) {
      // The annotation tag and its value are both the resolved title string.
      pushStringAnnotation(
        tag = stringResource(id = buttonState.title),
        annotation = stringResource(id = buttonState.title)
      )
      append(stringResource(id = buttonState.title))
    }
  }

  Text(
    text = underlineString,
    modifier = modifier
      .fillMaxWidth()
      .clickable {
        onFaqButtonClick(state = buttonState)
      },
    textAlign = textAlign,
    style = LPTheme.typography.faqButtonText
  )
}

private fun onButtonClick(state: ButtonState) {
  // onClick is nullable; a state without one gives an enabled button that does nothing when
  // tapped.
  state.onClick?.invoke()
}

private fun onFaqButtonClick(state: FaqButtonState) {
  state.onClick()
}

/**
 * Every state except Loading draws an icon only when state.icon is non-null; Loading always draws
 * a spinner instead.
 */
@Composable
private fun IconButton(
  state: ButtonState,
  color: Color
) = when (state) {
  is ButtonState.Enabled, is ButtonState.Outlined, is ButtonState.Premium, is ButtonState.TextualSkip, is ButtonState.Error, is ButtonState.Video, is ButtonState.Custom ->
    state.icon?.let { icon ->
      Icon(
        imageVector = ImageVector.vectorResource(id = icon),
        contentDescription = null,
        modifier = Modifier.padding(end = 4.dp),
        tint = color
      )
    }

  is ButtonState.Disabled -> {
    // The caller has already passed disabledText as the color here, so this branch draws the same
    // icon as the others in the disabled tint.
    state.icon?.let { icon ->
      Icon(
        imageVector = ImageVector.vectorResource(id = icon),
        contentDescription = null,
        modifier = Modifier.padding(end = 4.dp),
        tint = color
      )
    }
  }

  is ButtonState.Loading -> {
    // The spinner ignores both the color parameter and state.icon and uses a fixed brand color
    // resource; its 4.dp end padding matches the icon spacing.
    CircularProgressIndicator(
      modifier = Modifier
        .padding(end = 4.dp)
        .size(18.dp),
      strokeWidth = 2.dp,
      color = colorResource(id = R.color.brandAlpha50)
    )
  }
}

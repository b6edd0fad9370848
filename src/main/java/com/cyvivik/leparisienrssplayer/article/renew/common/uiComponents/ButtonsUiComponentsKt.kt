/*
 * Renders pill-shaped action buttons and an underlined help link in Compose. StateButton maps each
 * ButtonState variant to container colors, a content color, an optional border and an enabled
 * flag. It then draws a Button inside a Box that carries the outer size. StateIcon draws the
 * leading icon or a progress spinner, tinted with the content color StateButton chose. FaqLink
 * turns a FaqButtonState's string and color resources into an underlined, clickable line of text.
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
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.extension.getAlphaDimension

/**
 * Draws one button whose look and enabled flag come from the ButtonState variant. buttonModifier
 * sizes the outer Box (full width and 40dp tall by default), while textModifier sizes the Button
 * inside it. A non-null iconColor overrides the variant's content color for both the icon and the
 * text.
 */
@Composable
fun StateButton(
    state: ButtonState,
    modifier: Modifier = Modifier,
    buttonModifier: Modifier = Modifier.fillMaxWidth(1f).height(40.dp),
    textModifier: Modifier = Modifier.fillMaxWidth(1f),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    iconColor: Color? = null,
    textStyle: TextStyle = LPTheme.customTypography.button
) {
    val colors: ButtonColors
    // This is a var, unlike its neighbours, because iconColor may replace it after the when below.
    var contentColor: Color
    val border: BorderStroke?
    val enabled: Boolean
        // Every branch must assign all four values, because Kotlin rejects reading a val that some
        // path left unset. A new variant therefore needs its own colors, contentColor, border and
        // enabled.
        when (state) {
        is ButtonState.Enabled -> {
            colors = ButtonDefaults.buttonColors(
                containerColor = LPTheme.customColors.primaryBackground,
                disabledContainerColor = LPTheme.customColors.primaryDisabledBackground
            )
            contentColor = LPTheme.customColors.primaryText
            enabled = true
            border = null
        }
        is ButtonState.Disabled -> {
            colors = ButtonDefaults.buttonColors(
                containerColor = LPTheme.customColors.primaryBackground,
                disabledContainerColor = LPTheme.customColors.disabledBackground
            )
            contentColor = LPTheme.customColors.disabledText
            // A disabled Button draws its disabledContainerColor and never delivers taps to
            // onClick.
            enabled = false
            border = null
        }
        is ButtonState.Premium -> {
            colors = ButtonDefaults.buttonColors(
                containerColor = LPTheme.customColors.premiumBackground,
                disabledContainerColor = LPTheme.customColors.disabledBackground
            )
            contentColor = LPTheme.customColors.lightText
            enabled = true
            border = null
        }
        is ButtonState.Outlined -> {
            // forceDark changes only the text color, to lightText; the container, border and
            // enabled flag match the other branch.
            if(state.forceDark){
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = LPTheme.customColors.outlinedBackground,
                    contentColor = LPTheme.customColors.lightText,
                    disabledContainerColor = LPTheme.customColors.outlinedBackground,
                    disabledContentColor = LPTheme.customColors.disabledText
                )
                contentColor = LPTheme.customColors.lightText
                border =
                    BorderStroke(1.dp,  LPTheme.customColors.outlinedBorder)
                enabled = true
            }else {
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = LPTheme.customColors.outlinedBackground,
                    contentColor = LPTheme.customColors.outlinedText,
                    disabledContainerColor = LPTheme.customColors.outlinedBackground,
                    disabledContentColor = LPTheme.customColors.disabledText
                )
                contentColor = LPTheme.customColors.outlinedText
                border =
                    BorderStroke(1.dp, LPTheme.customColors.outlinedBorder)
                enabled = true
            }
        }
            is ButtonState.TextualSkip -> {
                // The content color inside ButtonColors is not what the label shows. Text and
                // StateIcon are given contentColor (skipText) explicitly.
                colors = ButtonDefaults.buttonColors(
                    containerColor = LPTheme.customColors.outlinedBackground,
                    contentColor = LPTheme.customColors.outlinedText,
                    disabledContainerColor = LPTheme.customColors.outlinedBackground,
                    disabledContentColor = LPTheme.customColors.disabledText
                )
                contentColor = LPTheme.customColors.skipText
                border = null
                enabled = true
            }
        is ButtonState.Loading -> {
            colors = ButtonDefaults.buttonColors(
                containerColor = LPTheme.customColors.loadingBackground,
                disabledContainerColor = LPTheme.customColors.loadingBackground
            )
            contentColor = LPTheme.customColors.loadingContent
            // Disabling the Button keeps a tap from firing onClick while the spinner shows. Both
            // container colors are loadingBackground, so the fill does not change.
            enabled = false
            border = null
        }
        is ButtonState.Custom -> {
            // Custom picks its light or dark values from the system dark-theme setting, not from
            // LPTheme. The disabled colors keep their ButtonDefaults values, since this variant is
            // always enabled.
            val isInDarkTheme = isSystemInDarkTheme()
            colors = ButtonDefaults.buttonColors(
                containerColor = if(isInDarkTheme){
                    Color(state.backgroundColorDark)
                }else{
                    Color(state.backgroundColorLight)
                }
            )
            contentColor = if(isInDarkTheme){
                Color(state.textColorDark)
            }else{
                Color(state.textColorLight)
            }
            enabled = true
            border = null
        }
        is ButtonState.Video -> {
            colors = ButtonDefaults.buttonColors(
                containerColor = LPTheme.customColors.videoBackground,
                disabledContainerColor = LPTheme.customColors.videoBackground.copy(alpha = getAlphaDimension(false))
            )
            contentColor =  LPTheme.customColors.lightText
            enabled = true
            border = null
        }
        is ButtonState.Error -> {
            colors = ButtonDefaults.buttonColors(
                containerColor = LPTheme.customColors.errorBackground,
                disabledContainerColor = LPTheme.customColors.disabledBackground
            )
            contentColor =  LPTheme.customColors.primaryText
            enabled = true
            border = null
        }
    }
    // The caller's modifier is applied first and buttonModifier second, so padding passed in
    // modifier sits outside the default 40dp height.
    var boxModifier = modifier.then(buttonModifier)
    // A loading button is outlined around its whole container
    if(state is ButtonState.Loading){
        // This uses the same 99-pixel corner radius as the Button, so the 1dp ring follows the
        // pill outline.
        boxModifier = boxModifier.border(1.dp,  LPTheme.customColors.loadingContent, RoundedCornerShape(99f))
    }
    // An explicit color replaces the state's text and icon color
    iconColor?.let { contentColor = it }

    Box(boxModifier) {
        // onClick may be null, in which case a tap does nothing; the disabled states never reach
        // this lambda.
        Button(
            onClick = { state.onClick?.invoke() },
            modifier = textModifier,
            enabled = enabled,
            shape = RoundedCornerShape(99f),
            colors = colors,
            border = border,
            contentPadding = contentPadding
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon comes first in the Row, so it sits before the label, and it receives
                // contentColor after any iconColor override.
                StateIcon(state = state, tint = contentColor)
                // A null text leaves an icon-only button, or a spinner-only one while loading.
                state.text?.let {
                    Text(
                        text = it,
                        color = contentColor,
                        style = textStyle,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}


/**
 * Shows the resource string as one underlined line filling the available width. A tap anywhere on
 * that width calls state.onClick, and textAlign places the text within that width.
 */
@Composable
fun FaqLink(
    state: FaqButtonState,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
) {
    val helpLabel: String =
        stringResource(id = state.title)

    // The span sets only the color and the underline. The nulls and Color.Unspecified leave every
    // other attribute to the link typography passed as style.
    Text(text = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = colorResource(id = state.color),
                fontStyle = null,
                fontSynthesis = null,
                fontWeight = null,
                fontFamily = null,
                baselineShift = null,
                textGeometricTransform = null,
                localeList = null,
                background = Color.Unspecified,
                textDecoration = TextDecoration.Underline,
                shadow = null
            )
        ) {
            // The label serves as both tag and value. Clicks go through the clickable modifier on
            // the whole Text, not through a lookup of this annotation.
            pushStringAnnotation(tag = helpLabel, annotation = helpLabel)
            append(helpLabel)
        }
    }, modifier = modifier.fillMaxWidth(1f).clickable { state.onClick() },
        textAlign = textAlign,
        style = LPTheme.customTypography.link,
        )
}

/**
 * Draws the leading element of a StateButton. Loading gets a spinner; any other variant gets its
 * vector icon, if it has one, with 4dp end padding before the label.
 */
@Composable
fun StateIcon(state : ButtonState, tint : Color){
    when (state) {
        is ButtonState.Disabled -> {
            state.icon?.let {
                Icon(
                    imageVector = ImageVector.vectorResource(id = it),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(0.dp, 0.dp, 4.dp),
                    tint = tint
                )
            }
        }
        is ButtonState.Loading -> {
            // The spinner is 18dp with a 2dp stroke and uses the fixed dark_50 color resource, so
            // neither tint nor iconColor affects it.
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(0.dp, 0.dp, 4.dp)
                    .size(18.dp),
                color = colorResource(id = R.color.dark_50),
                strokeWidth = 2.dp
            )
        }
        else -> {
            // icon is a drawable resource id loaded as a vector, and a null icon draws nothing.
            // With a null contentDescription, accessibility relies on the label text.
            state.icon?.let {
                Icon(
                    imageVector = ImageVector.vectorResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.padding(0.dp, 0.dp, 4.dp),
                    tint = tint
                )
            }
        }
    }
}

/*
 * Draws the offer-article button and an underlined FAQ link with Compose. OfferArticleButton turns
 * each OfferArticleButtonState subtype into container and content colors and an enabled flag. For
 * Loading it also adds a border. Clicks go to the state's own handler through invokeButtonOnClick.
 * OfferArticleButtonIcon picks what sits before the label: the state's vector icon, tinted for
 * Disabled, or a spinner for Loading. OfferArticleFaqButton builds a styled string and makes the
 * whole full-width text clickable.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.UiText

@Composable
internal fun OfferArticleButton(
    buttonState: OfferArticleButtonState,
    modifier: Modifier = Modifier,
){

    // These four values have no initial value. Each branch of the exhaustive when below assigns
    // every one of them once, and the compiler checks this, so a new state subtype needs a full
    // branch here.
    val containerColor : Color
    val disabledContainerColor : Color
    val contentColor : Color
    val enabled: Boolean
    // Each branch starts from this 40dp-tall, full-width modifier, and only Loading adds to it.
    val innerModifier : Modifier = modifier
        .fillMaxWidth()
        .height(40.dp)

    val contentModifier : Modifier = when (buttonState){
        is OfferArticleButtonState.Disabled -> {
            containerColor = LPTheme.colors.backgroundSecondary
            disabledContainerColor = LPTheme.colors.backgroundDisabled
            contentColor  = LPTheme.colors.textSecondary
            enabled = false
            innerModifier
        }
        is OfferArticleButtonState.Enabled -> {
            containerColor = LPTheme.colors.backgroundSecondary
            disabledContainerColor = LPTheme.colors.backgroundSecondaryDisabled
            contentColor  = LPTheme.colors.textOnBackgroundSecondary
            enabled = true
            innerModifier
        }
        is OfferArticleButtonState.Loading ->{
            containerColor = LPTheme.colors.backgroundPrimary
            disabledContainerColor = LPTheme.colors.backgroundPrimary
            contentColor = LPTheme.colors.textHighEmphasis
            enabled = false
            // The border goes on the outer Box, not on the Button. Its 99dp radius matches the
            // Button's shape, so the outline follows the pill.
            innerModifier.border(
                width = 1.dp,
                color = LPTheme.colors.textHighEmphasis,
                shape = RoundedCornerShape(99.dp)
            )
        }
        is OfferArticleButtonState.Premium ->{
            containerColor = LPTheme.colors.backgroundAccent
            disabledContainerColor = LPTheme.colors.backgroundDisabled
            contentColor = LPTheme.colors.textOnBackgroundAccent
            enabled = true
            innerModifier
        }
    }


    Box(
        modifier = contentModifier,
    ) {
        // The handler is read from the state when the click happens. Disabled and Loading set
        // enabled to false, so taps are ignored, and their onClick is null as well.
        Button(
            onClick = {buttonState.invokeButtonOnClick()},
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(99.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = containerColor,
                disabledContainerColor = disabledContainerColor
            ),
            enabled = enabled
        ) {
            Row (
                verticalAlignment = Alignment.CenterVertically,
            ){
                // Enabled or Premium with a null icon draws nothing here, but the label still
                // keeps its 4dp start padding.
                OfferArticleButtonIcon(buttonState = buttonState)
                UiText(
                    modifier = Modifier.padding(start = 4.dp),
                    text = buttonState.text,
                    textColor = contentColor
                )
            }
        }
    }
}
@Composable
private fun OfferArticleButtonIcon(buttonState: OfferArticleButtonState) {
    // Premium and Enabled share one branch because both draw the icon with Icon's default tint.
    when(buttonState){
        is OfferArticleButtonState.Premium,
        is OfferArticleButtonState.Enabled -> {
            buttonState.icon?.let {imageResId ->
                Icon(
                    imageVector = ImageVector.vectorResource(id = imageResId),
                    contentDescription = null,
                )
            }
        }
        is OfferArticleButtonState.Disabled -> {
            // Disabled tints the icon with textSecondary, the same color the button gives its
            // label in this state.
            buttonState.icon?.let {imageResId ->
                Icon(
                    imageVector = ImageVector.vectorResource(id = imageResId),
                    contentDescription = null,
                    tint = LPTheme.colors.textSecondary
                )
            }
        }
        is OfferArticleButtonState.Loading -> {
            // The 4dp end padding here plus the label's 4dp start padding leaves an 8dp gap
            // between the 18dp spinner and the text.
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(end = 4.dp)
                    .size(18.dp),
                color = colorResource(id = R.color.brandAlpha50),
                strokeWidth = 2.dp
            )
        }
    }
}

@Composable
internal fun OfferArticleFaqButton(
    modifier: Modifier = Modifier,
    onClick: ()->Unit
){
    // The whole label is underlined and colored with backgroundSecondary, so it reads as a link.
    val buttonText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = LPTheme.colors.backgroundSecondary,
                textDecoration = TextDecoration.Underline,
            )
        ) {
            // Both the tag and the annotation are the FAQ string. The click is handled by
            // clickable on the whole composable, not by looking up this annotation.
            pushStringAnnotation(
                tag = stringResource(id = R.string.faqButtonText),
                annotation = stringResource(id = R.string.faqButtonText)
            )
            append(stringResource(id = R.string.faqButtonText))
        }
    }
    // Because clickable is applied after fillMaxWidth, a tap anywhere across the row calls
    // onClick, not only a tap on the words.
    UiText(
        text = buttonText,
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
    )
}

/**
 * The safe call makes this a no-op for Disabled and Loading, which always carry a null handler.
 */
private fun OfferArticleButtonState.invokeButtonOnClick(){
    this.onClick?.invoke()
}

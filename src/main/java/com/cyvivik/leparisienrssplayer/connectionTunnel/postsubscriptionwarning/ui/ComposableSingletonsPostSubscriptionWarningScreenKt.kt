/*
 * Builds one hard-coded PostSubscriptionWarningUiData and passes it to displayWarningDirect for
 * display. It mirrors the mapper's layout, with literal strings in place of resource lookups. The
 * two private functions at the end are the no-op click handlers bound to its buttons.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning.ui

import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.connectionTunnel.common.DrawnContent
import com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning.model.PostSubscriptionWarningUiData
import kotlinx.collections.immutable.persistentListOf

@Composable
private fun previewContent() {
    // The body matches the mapper's shape, with six segments, five Space items and alternating
    // text and brand colours, and it uses the same image_key vector. The button labels are literal
    // French strings, so this output does not follow the app's string resources.
    displayWarningDirect(
        post = PostSubscriptionWarningUiData(
            body = persistentListOf(
                TypeStringToParse.Classic(
                    text = "First path",
                    colorResource = R.color.text
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    text = "Second path",
                    colorResource = R.color.brand
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    text = "Third path",
                    colorResource = R.color.text
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    text = "Fourth path",
                    colorResource = R.color.brand
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    text = "Fifth path",
                    colorResource = R.color.text
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    text = "Sixth path",
                    colorResource = R.color.brand
                ),
            ),
            image = DrawnContent.Image.Vector(
                data = R.drawable.image_key
            ),
            signUpButton = ButtonState.Enabled(
                text = "Créer un compte",
                onClick = ::onSignUpClick
            ),
            skipSignUpButton = ButtonState.TextualSkip(
                text = "Passer",
                onClick = ::onSkipClick
            )
        )
    )
}

/**
 * Bound by reference as the sign-up button's onClick; its body is empty, so a click here has no
 * effect.
 */
private fun onSignUpClick() {
}

/**
 * Bound by reference as the skip button's onClick; it also does nothing when clicked.
 */
private fun onSkipClick() {
}

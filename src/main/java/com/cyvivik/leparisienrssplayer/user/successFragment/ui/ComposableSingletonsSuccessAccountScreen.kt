/*
 * Renders a design-time preview of the success screen with fixed French sample text, a title split
 * into a plain segment and a bold segment, and a close button.
 */
package com.cyvivik.leparisienrssplayer.user.successFragment.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.user.successFragment.model.SuccessAccountUiData
import kotlinx.collections.immutable.persistentListOf

@Composable
@Preview
private fun content() {
    // All actions are empty lambdas, so tapping either button in the preview does nothing. This
    // data is built directly and does not pass through the mapper.
    showSuccessAccount(
        successAccountUiData = SuccessAccountUiData(
            title = persistentListOf(
                TypeStringToParse.Classic("Félicitations "),
                TypeStringToParse.Bold("Camille !"),
            ),
            subtitle = "Votre compte a bien été créé.",
            buttonState = ButtonState.Enabled(
                label = "Continuer",
                action = {},
            ),
            lottieRes = R.raw.lottie_success,
            backButtonState = ButtonState.Enabled(
                label = "",
                icon = R.drawable.ic_close,
                action = {},
            ),
        ),
    )
}

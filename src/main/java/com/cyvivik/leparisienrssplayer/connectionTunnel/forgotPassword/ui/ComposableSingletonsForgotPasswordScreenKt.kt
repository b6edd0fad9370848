/*
 * Provides composable preview content for the forgot-password title and for the whole screen,
 * built from hard-coded French sample text rather than from the mapper and the resources provider.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword.ui

import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword.model.ForgotPasswordUiData
import kotlinx.collections.immutable.persistentListOf

/**
 * Both lambdas are stored once as object properties. The screen preview passes no-op callbacks and
 * an Enabled button with an empty onClick, so taps do nothing. Its icon is the lottie_sign_in raw
 * resource, not lottie_forgot_password.
 */
object ComposableSingletonsForgotPasswordScreenKt {

    // Preview content of the title alone
    val titlePreviewLambda: @Composable () -> Unit = {
        showForgotPasswordTitle(
            persistentListOf(
                TypeStringToParse.Classic(
                    "Vous avez perdu votre mot de passe ? Vous pouvez simplement le r\u00e9initialiser",
                    R.color.text,
                )
            )
        )
    }

    // Preview content of the whole screen with sample data
    val screenPreviewLambda: @Composable () -> Unit = {
        val forgotPasswordUiData = ForgotPasswordUiData(
            "test@example.com",
            persistentListOf(
                TypeStringToParse.Classic(
                    "Vous avez perdu votre mot de passe ? Vous pouvez simplement le r\u00e9initialiser",
                    R.color.text,
                )
            ),
            R.raw.lottie_sign_in,
            "Saisissez votre adresse e-mail pour r\u00e9initialiser votre mot de passe.",
            false,
            "Adresse e-mail",
            ButtonState.Enabled(text = "Valider", onClick = {}),
        )
        showForgotPasswordScreen(forgotPasswordUiData, {}, {})
    }
}

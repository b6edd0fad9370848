/*
 * Compose previews that render the forgot password success UI with hardcoded French sample texts,
 * a sample email and empty functions as click handlers. Two previews show the content with
 * resending enabled and disabled, one shows the whole screen from a ForgotPasswordSuccessUiData,
 * and one shows the app bar alone. Nothing here is used at runtime, so the previews need no
 * resources provider or mapper.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.model.ForgotPasswordSuccessResendButtonUiData
import com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.model.ForgotPasswordSuccessUiData
import kotlinx.collections.immutable.persistentListOf

@Composable
@Preview
private fun previewResendEnabled() {
    // The content is given its texts as separate arguments rather than a
    // ForgotPasswordSuccessUiData, so this preview covers the content without the screen around
    // it.
    showForgotPasswordSuccessContent(
        icon = R.raw.lottie_forgot_password,
        sendTo = "Nous vous avons envoyé un email à l’adresse suivante :",
        reSendToTitlePrefix = "Un e-mail a été envoyé à ",
        reSendToTitleSuffix = " avec un lien pour réinitialiser le mot de passe.",
        email = "user@example.com",
        canResend = true,
        resendButton = ForgotPasswordSuccessResendButtonUiData(
            title = persistentListOf(TypeStringToParse.Classic("Renvoyer l’e-mail", R.color.text)),
            clickAction = ::onResendEnabledClick
        ),
    )
}

/**
 * An empty named function is passed by reference so the button data has a click action that does
 * nothing when tapped in the preview.
 */
private fun onResendEnabledClick() {
}

@Composable
@Preview
private fun previewResendDisabled() {
    // Same arguments as the enabled preview except canResend is false, so any difference between
    // the two renders comes from that flag alone.
    showForgotPasswordSuccessContent(
        icon = R.raw.lottie_forgot_password,
        sendTo = "Nous vous avons envoyé un email à l’adresse suivante :",
        reSendToTitlePrefix = "Un e-mail a été envoyé à ",
        reSendToTitleSuffix = " avec un lien pour réinitialiser le mot de passe.",
        email = "user@example.com",
        canResend = false,
        resendButton = ForgotPasswordSuccessResendButtonUiData(
            title = persistentListOf(TypeStringToParse.Classic("Renvoyer l’e-mail", R.color.text)),
            clickAction = ::onResendDisabledClick
        ),
    )
}

private fun onResendDisabledClick() {
}

@Composable
@Preview
private fun previewSuccessScreen() {
    // The title here is a single Classic segment, whereas ForgotPasswordSuccessUiMapper builds
    // prefix, Space and a suffix in the brand color.
    showForgotPasswordSuccessScreen(
        data = ForgotPasswordSuccessUiData(
            email = "user@example.com",
            icon = R.raw.lottie_forgot_password,
            title = persistentListOf(
                TypeStringToParse.Classic("Merci ! Vous allez recevoir un email contenant un lien de réinitialisation de votre mot de passe", R.color.text),
            ),
            sendToTitle = "Nous vous avons envoyé un email à l’adresse suivante :",
            reSendToTitlePrefix = "Un e-mail a été envoyé à ",
            reSendToTitleSuffix = " avec un lien pour réinitialiser le mot de passe.",
            canResend = true,
            resendButton = ForgotPasswordSuccessResendButtonUiData(
                title = persistentListOf(TypeStringToParse.Classic("Renvoyer l’e-mail", R.color.text)),
                clickAction = ::onSuccessResendClick
            )
        ),
        onSuccessScreenClick = ::onSuccessScreenClick
    )
}

private fun onSuccessResendClick() {
}

private fun onSuccessScreenClick() {
}


@Composable
@Preview
private fun previewTitle() {
    // The title text contains line breaks so the preview shows how the app bar lays out a title of
    // several lines.
    showForgotPasswordSuccessAppBar(
        title = persistentListOf(TypeStringToParse.Classic("title\nmultiple\nlines", R.color.text)),
        onBackClick = ::onTitleClick
    )
}

private fun onTitleClick() {
    //do nothing
}

/*
 * Builds the bottom-sheet content of the reset-password screen as two fixed composable lambdas
 * filled with hard-coded sample data: one for an expired link and one for the password-entry form.
 * Each lambda lays out a full-width, horizontally centered column with 36dp bottom padding. It
 * puts the drag handle first, then passes a fully built UI data object to showExpiredError or
 * showSuccess. All click and text-change callbacks are empty, and neither lambda reads outside
 * state, so both render the same content on every composition.
 */
package com.cyvivik.leparisienrssplayer.user.resetPassword.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.compose.common.UserFunnelDragHandle
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.renew.common.model.EditTextUiState
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.PasswordValidityState
import com.cyvivik.leparisienrssplayer.user.resetPassword.model.ResetPasswordExpiredUiData
import com.cyvivik.leparisienrssplayer.user.resetPassword.model.ResetPasswordUiData

import kotlinx.collections.immutable.persistentListOf

/**
 * Being a Kotlin object, its lambda properties are created once on first access and the same
 * instances are reused by every caller.
 */
object ComposableSingletonsResetPasswordScreenKt {

    /** Bottom content when the link has expired */
    val expiredLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 36.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The drag handle comes before the state content so it sits at the top of the sheet in
            // the expired layout, as it does in the form layout below.
            UserFunnelDragHandle()

            // The title is a one-part list drawn in the text color. The "Retour" button is enabled
            // but its onClick is empty, so tapping it does nothing from this lambda.
            showExpiredError(
                resetPasswordExpiredUiData = ResetPasswordExpiredUiData(
                    title = persistentListOf(
                        TypeStringToParse.Classic(
                            classicString = "Lien expiré",
                            classicColor  = R.color.text
                        )
                    ),
                    button = ButtonState.Enabled(
                        title       = "Retour",
                        onClick     = {}
                    ),
                    lottieRes     = R.raw.lottie_forgot_password,
                    subtitleError = "Ce lien a expiré."
                )
            )
        }
    }

    /** Bottom content with password fields (default state) */
    val resetPasswordLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 36.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            UserFunnelDragHandle()

            // The title is made of two parts, so "Créer votre " is drawn in the text color and
            // "mot de passe" follows in the brand color. Both fields start with "mypass" in
            // Idle(true), the validity state uses its defaults and textChange is null. The two
            // change callbacks discard their input, so this data never changes after it is built.
            showSuccess(
                resetPasswordUiData = ResetPasswordUiData(
                    titles = persistentListOf(
                        TypeStringToParse.Classic(
                            classicString = "Créer votre ",
                            classicColor  = R.color.text
                        ),
                        TypeStringToParse.Classic(
                            classicString = "mot de passe",
                            classicColor  = R.color.brand
                        )
                    ),
                    saveButtonState = ButtonState.Enabled(
                        title       = "Enregistrer",
                        onClick     = {}
                    ),
                    lottieAnimation = R.raw.lottie_forgot_password,
                    passwordState = EditTextUiState(
                        displayedText = "mypass",
                        state         = InputEditTextState.Idle(true)
                    ),
                    confirmPasswordState = EditTextUiState(
                        displayedText = "mypass",
                        state         = InputEditTextState.Idle(true)
                    ),
                    passwordValidityState = PasswordValidityState(),
                    textChange            = null
                ),
                onPasswordChange        = {},
                onConfirmPasswordChange = {}
            )
        }
    }
}

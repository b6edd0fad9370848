/*
 * Builds one fixed sign-up screen state and draws it with InternalSignUpScreen. The lambda puts
 * together a Lottie animation, form data with every checkbox unchecked and not in error, and UI
 * data in the loading state with a disabled submit button. It then passes these to the screen
 * along with actions that all do nothing, so nothing shown here responds to input.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.ui

import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.connectionTunnel.common.DrawnContent
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.CommercialOffers
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.SignUpActions
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.SignUpCheckState
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.SignUpFilledData
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.SignUpUiData
import kotlinx.collections.immutable.persistentListOf

/**
 * Holds the lambda as a val, so each reader gets the same instance instead of a new one each time.
 */
internal object ComposableSingletonsSignUpScreenKt {
    val `lambda-1`: @Composable () -> Unit = @Composable {
        val drawnContent = DrawnContent.Lottie(R.raw.lottie_sign_in)
        // The terms check and all three offer checks start unchecked, not in error, and with empty
        // text lists.
        val signUpState = SignUpFilledData(
            email = "test@example.com",
            cguPdcState = SignUpCheckState(
                isChecked = false,
                isInError = false,
                text = persistentListOf()
            ),
            commercialOffers = CommercialOffers(
                lp = SignUpCheckState(false, false, persistentListOf()),
                lpEchos = SignUpCheckState(false, false, persistentListOf()),
                lpEchosPartners = SignUpCheckState(false, false, persistentListOf())
            ),
        )

        // Loading is true, while the error and password rule lists are empty and both name fields
        // are marked as not filled in.
        val uiData = SignUpUiData(
            loading = true,
            errorLooters = persistentListOf(),
            content = drawnContent,
            state = signUpState,
            firstNamePopulated = false,
            lastNamePopulated = false,
            openBiometryModal = false,
            passwordRules = persistentListOf(),
            submitButton = ButtonState.Disabled(
                label = "S'inscrire",
            )
        )

        // Every callback is an empty lambda, so editing fields, tapping social logins or toggling
        // checkboxes changes nothing.
        val actions = SignUpActions(
            onPasswordUpdated = {},
            onFirstNameUpdated = {},
            onLastNameUpdated = {},
            onClickGoogle = {},
            onClickFacebook = {},
            onBack = {},
            onClickClose = {},
            onCguUpdated = {},
            onLpUpdated = {},
            onLpEchosUpdated = {},
            onLpEchosPartnersUpdated = {},
        )

        // The screen gets its data and its callbacks as two separate objects, so display state and
        // event handling stay apart.
        InternalSignUpScreen(
            uiData = uiData,
            actions = actions
        )
    }
}

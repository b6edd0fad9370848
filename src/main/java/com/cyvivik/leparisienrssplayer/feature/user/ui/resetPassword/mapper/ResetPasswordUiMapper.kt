/*
 * Turns the reset-password form state into one ResetPasswordUiData: title lines from resources, a
 * button that is either loading or clickable, two text fields with their error states, the
 * password requirement state and an optional mismatch message. The class is itself a function of
 * eight arguments, and invoke only forwards them in the same order to createUiData, so callers may
 * use either. Each call rebuilds the whole model and keeps nothing between calls.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.mapper

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.feature.user.R
import com.cyvivik.leparisienrssplayer.feature.user.domain.model.PasswordValidityState
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.EditTextUiState
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.model.ResetPasswordUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.collections.immutable.persistentListOf

@Singleton
class ResetPasswordUiMapper @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider
) : (
    String,
    String?,
    String,
    String?,
    Boolean,
    Boolean,
    PasswordValidityState?,
    (String, String) -> Unit,
) -> ResetPasswordUiData {
    @Suppress("LongParameterList")
    fun createUiData(
        password: String,
        passwordError: String?,
        confirmationPassword: String,
        confirmationError: String?,
        isPasswordsNotMatchingErrorShown: Boolean,
        isLoading: Boolean,
        passwordValidityState: PasswordValidityState?,
        onClick: (String, String) -> Unit,
    ): ResetPasswordUiData {
        // List Title Block
        val titleBlock = persistentListOf(
            TypeStringToParse.Classic(
                resourcesProvider.getString(R.string.resetPassword_title),
                R.color.text
            ),
            TypeStringToParse.Space,
            TypeStringToParse.Classic(
                resourcesProvider.getString(R.string.resetPassword_subtitle),
                R.color.brand
            )
        )

        // Button
        val button = if (isLoading) {
            // While loading, the button is built from its label alone, with no click action passed
            // to it.
            ButtonState.Loading(resourcesProvider.getString(R.string.resetPassword_button))
        } else {
            ButtonState.Enabled(
                resourcesProvider.getString(R.string.resetPassword_button),
                null,
                {
                    // The lambda captures password and confirmationPassword as they were at
                    // mapping time. If the model was mapped with "a" and "b", a click calls
                    // onClick("a", "b") even after the user edits the fields, until a new model is
                    // mapped.
                    onClick(
                        password,
                        confirmationPassword
                    )
                },
            )
        }

        // Edit Texts
        val passwordField = EditTextUiState(
            inputEditTextState = if (passwordError != null) {
                // Any non-null message selects Error, even a blank one; only null gives
                // Idle(true).
                InputEditTextState.Error(passwordError)
            } else {
                InputEditTextState.Idle(true)
            },
            value = password,
        )
        // Same rule as the password field, applied to the confirmation error and value.
        val confirmationField = EditTextUiState(
            inputEditTextState = if (confirmationError != null) {
                InputEditTextState.Error(confirmationError)
            } else {
                InputEditTextState.Idle(true)
            },
            value = confirmationPassword,
        )

        // Password Requirements Errors
        val passwordRequirementsErrorText = passwordValidityState ?: PasswordValidityState()

        // Password Not Matching Error
        val passwordNotMatchingErrorText = if (isPasswordsNotMatchingErrorShown) {
            resourcesProvider.getString(R.string.resetPassword_notMatchingPassword_error)
        } else {
            // Null means no mismatch message; the flag alone decides this, and the two passwords
            // are not compared here.
            null
        }

        // A null passwordValidityState was replaced above by a default-constructed one, so this
        // field is never null in the model.
        return ResetPasswordUiData(
            title = titleBlock,
            button = button,
            passwordValidityState = passwordRequirementsErrorText,
            password = passwordField,
            confirmationPassword = confirmationField,
            matchingErrorText = passwordNotMatchingErrorText
        )
    }

    @Suppress("LongParameterList")
    override operator fun invoke(
        password: String,
        passwordError: String?,
        confirmationPassword: String,
        confirmationError: String?,
        isPasswordsNotMatchingErrorShown: Boolean,
        isLoading: Boolean,
        passwordValidityState: PasswordValidityState?,
        onClick: (String, String) -> Unit,
    ): ResetPasswordUiData = createUiData(
        password,
        passwordError,
        confirmationPassword,
        confirmationError,
        isPasswordsNotMatchingErrorShown,
        isLoading,
        passwordValidityState,
        onClick
    )
}

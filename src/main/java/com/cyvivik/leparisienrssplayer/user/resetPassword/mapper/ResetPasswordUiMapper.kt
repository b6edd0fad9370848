/*
 * Turns the reset-password form state into ResetPasswordUiData for rendering. Callers invoke the
 * instance as a function with the two field texts, their optional error messages, a mismatch flag,
 * a saving flag, the validity state and a save callback. invoke passes all of them to
 * createUiData, which sets the fixed title and animation and hands the button and each field to
 * private helpers. Nothing is cached, so a new model has to be built whenever any input changes.
 */
package com.cyvivik.leparisienrssplayer.user.resetPassword.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.renew.common.model.EditTextUiState
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.PasswordValidityState
import com.cyvivik.leparisienrssplayer.user.resetPassword.model.ResetPasswordUiData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.collections.immutable.persistentListOf

/**
 * The eight type parameters are positional and follow invoke's argument order. Swapping the two
 * String? slots or the two Boolean slots would still compile, so argument order matters.
 */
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
    (String, String) -> Unit
) -> ResetPasswordUiData {

    // Function-type entry point, forwards to createUiData
    override operator fun invoke(
        password: String,
        passwordError: String?,
        confirmPassword: String,
        confirmPasswordError: String?,
        passwordMatchError: Boolean,
        isSaving: Boolean,
        passwordValidityState: PasswordValidityState?,
        saveOnClickAction: (String, String) -> Unit
    ): ResetPasswordUiData = createUiData(
        password,
        passwordError,
        confirmPassword,
        confirmPasswordError,
        passwordMatchError,
        isSaving,
        passwordValidityState,
        saveOnClickAction
    )

     /**
      * It is public, so it can also be called by name. The result depends only on the arguments
      * and on the strings read from the provider.
      */
     fun createUiData(
        password: String,
        passwordError: String?,
        confirmPassword: String,
        confirmPasswordError: String?,
        passwordMatchError: Boolean,
        isSaving: Boolean,
        passwordValidityState: PasswordValidityState?,
        saveOnClickAction: (String, String) -> Unit
    ): ResetPasswordUiData {
        // The title is the prefix in text colour, then a space, then the suffix in brand colour. A
        // null validity state falls back to PasswordValidityState(). matchingErrorText is set only
        // when passwordMatchError is true.
        return ResetPasswordUiData(
            title = persistentListOf(
                TypeStringToParse.Classic(
                    stringToParse = resourcesProvider.getString(R.string.reset_password_title_prefix),
                    color = R.color.text
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    stringToParse = resourcesProvider.getString(R.string.reset_password_title_suffix),
                    color = R.color.brand
                )
            ),
            button = createSaveButtonState(
                isLoading = isSaving,
                password = password,
                confirmPassword = confirmPassword,
                saveOnClickAction = saveOnClickAction
            ),
            lottieRes = R.raw.lottie_forgot_password,
            password = EditTextUiState(
                text = password,
                inputEditTextState = createPasswordFieldState(
                    errorMessage = passwordError
                )
            ),
            confirmationPassword = EditTextUiState(
                text = confirmPassword,
                inputEditTextState = createPasswordFieldState(
                    errorMessage = confirmPasswordError
                )
            ),
            passwordValidityState = passwordValidityState ?: PasswordValidityState(),
            matchingErrorText = if (passwordMatchError)
                resourcesProvider.getString(R.string.reset_password_matching_error)
            else null
        )
    }

    private fun createSaveButtonState(
        isLoading: Boolean,
        password: String,
        confirmPassword: String,
        saveOnClickAction: (String, String) -> Unit
    ): ButtonState {
        // While saving, the button keeps the same save label but gets no click action, so no save
        // callback is attached during a save.
        return if (isLoading) {
            ButtonState.Loading(
                text = resourcesProvider.getString(R.string.reset_password_button_save)
            )
        } else {
            // The lambda captures password and confirmPassword as they were when this state was
            // built, so a click submits those values. The model must be rebuilt after each edit,
            // or old texts would be sent.
            ButtonState.Enabled(
                text = resourcesProvider.getString(R.string.reset_password_button_save),
                onClick = {saveOnClickAction(password,confirmPassword)}
            )
        }
    }

    private fun createPasswordFieldState(
        errorMessage: String?
    ): InputEditTextState {
        // Any non-null message selects Error with that message, and null selects Idle. Both
        // branches pass isEmpty = true without reading the field text.
        return if (errorMessage != null) {
            InputEditTextState.Error(
                isEmpty = true,
                message = errorMessage
            )
        } else {
            InputEditTextState.Idle(isEmpty = true)
        }
    }
}

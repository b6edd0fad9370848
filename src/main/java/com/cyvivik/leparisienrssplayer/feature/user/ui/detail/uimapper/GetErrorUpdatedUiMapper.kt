/*
 * Builds the form state shown after a failed save check. It takes the current Data state, the
 * UserChecker.Error flags from CheckUserConditionFromUiUseCase and an enabled save button state,
 * and returns a new Data whose failing fields carry error messages. Each text input goes through
 * the local getInputEditTextState helper. That helper replaces the edit state with Error only when
 * the matching flag is false; otherwise it keeps the field's existing state. Birth date and job
 * are never changed here.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.uimapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserChecker
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetErrorUpdatedUiMapper @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider
) : (UIState.Data<UserUIState>, UserChecker.Error, ButtonState.Enabled) -> UIState.Data<UserUIState> {
    override operator fun invoke(
        userState: UIState.Data<UserUIState>,
        userUiErrorChecker: UserChecker.Error,
        saveButtonState: ButtonState.Enabled
    ): UIState.Data<UserUIState> {
        // Local extension so that each field's message lambda can inspect that field's own value.
        // The lambda runs only for a non-compliant field.
        fun UserUIState.InputWithKeyboard.getInputEditTextState(
            isCompliant: Boolean,
            errorMessage: (String?) -> String
        ): InputEditTextState {
            return if (!isCompliant) {
                InputEditTextState.Error(errorMessage.invoke(value))
            } else {
                inputEditTextState
            }
        }

        val userUIState = userState.data

        // With no gender selected, every radio button is flagged, not just one. Otherwise the list
        // is kept as is, so any isInError flags already set stay set.
        val updatedGenderList = if (!userUiErrorChecker.hasGenderSelected) {
            userUIState.genderList.map { genderRadioButton ->
                genderRadioButton.copy(
                    isInError = true
                )
            }
        } else {
            userUIState.genderList
        }
        val updatedFirstNameInputType = userUIState.firstNameInputType.copy(
            inputEditTextState = userUIState.firstNameInputType.getInputEditTextState(
                userUiErrorChecker.isFirstNameCompliant
            ) { value ->
                if (value.isNullOrEmpty()) {
                    resourcesProvider.getString(R.string.error_form_firstname)
                } else {
                    resourcesProvider.getString(R.string.error_form_forbidden_characters)
                }
            }
        )
        val updatedLastNameInputType = userUIState.lastNameInputType.copy(
            inputEditTextState = userUIState.lastNameInputType.getInputEditTextState(
                userUiErrorChecker.isLastNameCompliant
            ) { value ->
                if (value.isNullOrEmpty()) {
                    resourcesProvider.getString(R.string.error_form_firstname)
                } else {
                    resourcesProvider.getString(R.string.error_form_forbidden_characters)
                }
            }
        )
        val updatedUserNameInputType = userUIState.userNameInputType.copy(
            inputEditTextState = userUIState.userNameInputType.getInputEditTextState(
                userUiErrorChecker.isUserNameCompliant
            ) {
                resourcesProvider.getString(R.string.error_form_forbidden_characters)
            }
        )

        val updatedPostalCodeInputType = userUIState.postalCodeInputType.copy(
            inputEditTextState = userUIState.postalCodeInputType.getInputEditTextState(
                userUiErrorChecker.isPostalCodeCompliant
            ) {
                resourcesProvider.getString(R.string.error_form_firstname)
            }
        )
        val updatedPhoneNumberInputType = userUIState.phoneNumberInputType.copy(
            inputEditTextState = userUIState.phoneNumberInputType.getInputEditTextState(
                userUiErrorChecker.isPhoneNumberCompliant
            ) {
                resourcesProvider.getString(R.string.error_form_firstname)
            }
        )

        // Only the gender list, the five text inputs and the save button are replaced. The user,
        // email, birth date, job and the other fields keep their current values.
        return UIState.Data(
            data = userUIState.copy(
                genderList = updatedGenderList,
                firstNameInputType = updatedFirstNameInputType,
                lastNameInputType = updatedLastNameInputType,
                userNameInputType = updatedUserNameInputType,
                postalCodeInputType = updatedPostalCodeInputType,
                phoneNumberInputType = updatedPhoneNumberInputType,
                saveButtonState = saveButtonState
            )
        )
    }
}

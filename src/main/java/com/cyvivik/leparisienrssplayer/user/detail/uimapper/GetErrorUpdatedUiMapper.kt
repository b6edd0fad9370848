/*
 * Turns a failed validation into an updated copy of the current screen state so that each failing
 * field shows an error. If no gender was chosen, every gender option is marked in error. Each
 * failing text field gets an Error state whose message comes from the resources provider. Fields
 * that passed keep whatever edit state they already had, so an earlier error on them is not
 * cleared here. The save button is always replaced by the enabled state that is passed in.
 */
package com.cyvivik.leparisienrssplayer.user.detail.uimapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.user.detail.model.UserChecker
import com.cyvivik.leparisienrssplayer.user.detail.model.UserUIState
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implements a three-argument function type. It reads only the given state and returns new copies
 * through data-class copy.
 */
@Singleton
class GetErrorUpdatedUiMapper @Inject constructor(val resourcesProvider: AbstractResourcesProvider) :
    (UIState.Data<UserUIState>, UserChecker.Error, ButtonState.Enabled) -> UIState.Data<UserUIState> {

    /**
     * Expects the UserChecker.Error produced by CheckUserConditionFromUiUseCase together with the
     * state that was validated. The result keeps the same UIState.Data wrapper.
     */
    override operator fun invoke(currentUi: UIState.Data<UserUIState>,
    userCheckerError: UserChecker.Error, enableSendStateButton: ButtonState.Enabled) : UIState.Data<UserUIState>{

        // When no option was selected, every radio button is flagged rather than just one, since
        // the error concerns the choice as a whole.
        val newGenders = if(userCheckerError.hasGenderSelected)  currentUi.data.genderList
        else currentUi.data.genderList.map {
            it.copy(
                isInError = true
            )
        }


        // Only the fields whose flag is false get a new InputEditTextState. The username uses the
        // name-format message, while the postal code and phone use the empty-field message.
        return currentUi.copy(data =  currentUi.data.copy(
            genderList = newGenders,
            firstNameInputType = currentUi.data.firstNameInputType.copy(
                inputEditTextState =  if(userCheckerError.isFirstNameCompliant.not()){
                    // Only a null or empty value gets the empty-field message. Any other failing value
                    // gets the name-format message.
                    if(currentUi.data.firstNameInputType.value.isNullOrEmpty()) InputEditTextState.Error(resourcesProvider.getString(R.string.Detail_user_empty_error))
                    else InputEditTextState.Error(resourcesProvider.getString(R.string.Detail_user_first_last_name_error))
                }
                else currentUi.data.firstNameInputType.inputEditTextState
            ),
            lastNameInputType = currentUi.data.lastNameInputType.copy(
                inputEditTextState =  if(userCheckerError.isLastNameCompliant.not()){
                    // Uses the same choice as the first name: "" or null gets the empty-field
                    // message, and a value such as "Dupont3" gets the name-format message.
                    if(currentUi.data.lastNameInputType.value.isNullOrEmpty()) InputEditTextState.Error(resourcesProvider.getString(R.string.Detail_user_empty_error))
                    else InputEditTextState.Error(resourcesProvider.getString(R.string.Detail_user_first_last_name_error))
                }
                else currentUi.data.lastNameInputType.inputEditTextState
            ),
            userNameInputType = currentUi.data.userNameInputType.copy(
                inputEditTextState =  if(userCheckerError.isUserNameCompliant.not()) InputEditTextState.Error(resourcesProvider.getString(R.string.Detail_user_first_last_name_error))
                else currentUi.data.userNameInputType.inputEditTextState
            ),
            postalCodeInputType = currentUi.data.postalCodeInputType.copy(
                inputEditTextState =  if(userCheckerError.isPostalCodeCompliant.not()) InputEditTextState.Error(resourcesProvider.getString(R.string.Detail_user_empty_error))
                else currentUi.data.postalCodeInputType.inputEditTextState
            ),
            phoneNumberInputType = currentUi.data.phoneNumberInputType.copy(
                inputEditTextState =  if(userCheckerError.isPhoneNumberCompliant.not()) InputEditTextState.Error(resourcesProvider.getString(R.string.Detail_user_empty_error))
                else currentUi.data.phoneNumberInputType.inputEditTextState
            ),
            saveButtonState = enableSendStateButton
        ))
    }
}

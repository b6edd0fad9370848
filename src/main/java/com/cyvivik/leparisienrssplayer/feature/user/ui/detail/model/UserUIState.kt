/*
 * Holds the immutable state of the user detail form: the loaded User, each editable field's
 * current value and edit state, the gender choices, the save button and invitation handling.
 * CheckUserConditionFromUiUseCase reads this state to validate the form, and
 * GetErrorUpdatedUiMapper returns an updated copy with error states set. Changes therefore flow
 * through data-class copies rather than mutation.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User

data class UserUIState(
    val user: User,
    val firstLetterUserEmail: String?,
    val email: String?,
    val genderList: List<GenderRadioButton>,
    val firstNameInputType: InputWithKeyboard,
    val lastNameInputType: InputWithKeyboard,
    val userNameInputType: InputWithKeyboard,
    val postalCodeInputType: InputWithKeyboard,
    val birthDateInputType: SelectButtonState,
    val jobInputType: SelectButtonState,
    val phoneNumberInputType: InputWithKeyboard,
    val saveButtonState: ButtonState,
    val subscriptionCategory: String?,
    val handleInvitation: HandleInvitation?
) {

    /**
     * Both variants expose value, but the checker treats only WithValue as a real choice. A
     * WithPlaceHolder's text is never sent as birthday or job.
     */
    sealed interface SelectButtonState {
        val value: String

        data class WithValue(override val value: String) : SelectButtonState
        data class WithPlaceHolder(override val value: String) : SelectButtonState
    }

    data class GenderRadioButton(
        val isSelected: Boolean,
        val isInError: Boolean,
        val label: String
    )

    data class InputWithKeyboard(
        val value: String?,
        val hint: String,
        val inputEditTextState: InputEditTextState,
        val keyboardType: KeyboardType,
        val imeAction: ImeAction
    )


    sealed interface HandleInvitation {

        data object AlreadySent : HandleInvitation

        data class NoneSent(
            val invitationList: List<Any>,
            val status: AddInvitation
        ) : HandleInvitation {

            /**
             * Send status of the invitation block when no invitation has been sent yet.
             */
            enum class AddInvitation {
                Idle,
                Sending,
                Disabled,
            }
        }

    }
}

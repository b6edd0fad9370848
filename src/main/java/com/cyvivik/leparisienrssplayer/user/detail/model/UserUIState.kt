/*
 * Holds the state a Compose screen renders for a user detail form: the user, email data, gender
 * choices, text fields with their keyboard settings, select buttons for birth date and job, the
 * save button, the subscription category and invitation handling. Nested types model each kind of
 * control, and their sealed variants let the UI branch on the case.
 */
package com.cyvivik.leparisienrssplayer.user.detail.model

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.user.User

/**
 * Marked immutable for Compose, so changes should come from a new copy (for example via copy())
 * rather than from mutating its lists.
 */
@Immutable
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
    val handleInvitation: HandleInvitation?,
) {
    @Stable
    data class InputWithKeyboard(
        val value: String?,
        val hint: String,
        val inputEditTextState: InputEditTextState,
        val keyboardType: KeyboardType,
        val imeAction: ImeAction,
    )

    @Immutable
    data class GenderRadioButton(
        val isSelected: Boolean,
        val isInError: Boolean,
        val label: String,
    )

    /**
     * Both variants expose value as a String, so the variant type, not the text, tells a
     * placeholder from a chosen value.
     */
    @Stable
    sealed interface SelectButtonState {
        val value: String

        @Immutable
        data class WithPlaceHolder(override val value: String) : SelectButtonState

        @Immutable
        data class WithValue(override val value: String) : SelectButtonState
    }

    @Stable
    sealed interface HandleInvitation {
        data object AlreadySent : HandleInvitation

        /**
         * When no status is passed, adding invitations starts Disabled.
         */
        data class NoneSent(
            val invitationList: List<Any>,
            val status: AddInvitation = AddInvitation.Disabled,
        ) : HandleInvitation {
            enum class AddInvitation {
                Idle, Sending, Disabled
            }
        }
    }
}

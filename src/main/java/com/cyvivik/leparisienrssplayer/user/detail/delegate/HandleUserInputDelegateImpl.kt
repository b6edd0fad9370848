/*
 * Turns form input into new immutable copies of the shared state held in
 * DetailUserUiStateDelegateImpl. Each handler reads uiStateFlow.value, acts only when it is
 * UIState.Data, and writes back a copy with one part replaced, so events that arrive before data
 * loads are dropped. The text handlers also reset the edited field's inputEditTextState to
 * Idle(true). The job and birth-date handlers publish to jobDropDownFlow or dialogEventFlow rather
 * than changing the user.
 */
package com.cyvivik.leparisienrssplayer.user.detail.delegate

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.user.detail.model.DetailUserDialogEvent
import com.cyvivik.leparisienrssplayer.user.detail.model.DetailUserJobDropDown
import com.cyvivik.leparisienrssplayer.user.detail.model.UserUIState
import java.util.Date

/**
 * Takes the concrete Impl rather than the interface, because only the Impl exposes the mutable
 * flows that this class writes.
 */
class HandleUserInputDelegateImpl(
    private val detailUserUiStateDelegate: DetailUserUiStateDelegateImpl,
    private val resourcesProvider: AbstractResourcesProvider
) : HandleUserInputDelegate {

    /**
     * Example: typing "ab" while in Data replaces only userNameInputType's value with "ab" and its
     * edit state with Idle(true); every other field stays as it was.
     */
    override fun updateUsername(newUsernameTyped: String) {
        val uiState = detailUserUiStateDelegate.uiStateFlow.value
        if (uiState is UIState.Data) {
            val user = uiState.data
            // Copying the Data wrapper keeps whatever else it carries and swaps in only the new
            // user data.
            detailUserUiStateDelegate.uiStateFlow.value = uiState.copy(
                data = user.copy(
                    userNameInputType = user.userNameInputType.copy(
                        value = newUsernameTyped,
                        inputEditTextState = InputEditTextState.Idle(true)
                    )
                )
            )
        }
    }

    /**
     * Reads the job names from the string-array resource each time the list opens. It then
     * publishes a drop-down holding those names, a dismiss callback and a selection callback.
     */
    override fun openJobDropDown() {
        val uiState = detailUserUiStateDelegate.uiStateFlow.value
        if (uiState is UIState.Data) {
            // The selection callback reads the state again when a job is picked, so field edits
            // made while the drop-down was open are kept.
            detailUserUiStateDelegate.jobDropDownFlow.value =
                DetailUserJobDropDown(
                    jobList = resourcesProvider.getStringArray(R.array.Detail_user_job_list),
                    { clearJobDropDown() },
                    {
                        // If the state has left Data while the list was open, the pick is ignored.
                        val currentState = detailUserUiStateDelegate.uiStateFlow.value
                        if (currentState is UIState.Data) selectJob(currentState, it)
                    }
                )
        }
    }

    /**
     * Dismiss callback of the drop-down; setting the flow to null hides it.
     */
    private fun clearJobDropDown() {
        detailUserUiStateDelegate.jobDropDownFlow.value = null
    }

    /**
     * The picked entry arrives as one String and replaces jobInputType with
     * SelectButtonState.WithValue, whatever jobInputType held before.
     */
    private fun selectJob(uiState: UIState.Data<UserUIState>, jobList: String) {
        detailUserUiStateDelegate.uiStateFlow.value = uiState.copy(
            data = uiState.data.copy(
                jobInputType = UserUIState.SelectButtonState.WithValue(jobList)
            )
        )
    }

    /**
     * Stores the text exactly as typed; no format or length check happens here.
     */
    override fun updatePostalCode(newPostalCodeTyped: String) {
        val uiState = detailUserUiStateDelegate.uiStateFlow.value
        if (uiState is UIState.Data) {
            val user = uiState.data
            detailUserUiStateDelegate.uiStateFlow.value = uiState.copy(
                data = user.copy(
                    postalCodeInputType = user.postalCodeInputType.copy(
                        value = newPostalCodeTyped,
                        inputEditTextState = InputEditTextState.Idle(true)
                    )
                )
            )
        }
    }

    /**
     * Same copy-and-replace pattern as updateUsername, applied to firstNameInputType.
     */
    override fun updateFirstName(newFirstNameTyped: String) {
        val uiState = detailUserUiStateDelegate.uiStateFlow.value
        if (uiState is UIState.Data) {
            val user = uiState.data
            detailUserUiStateDelegate.uiStateFlow.value = uiState.copy(
                data = user.copy(
                    firstNameInputType = user.firstNameInputType.copy(
                        value = newFirstNameTyped,
                        inputEditTextState = InputEditTextState.Idle(true)
                    )
                )
            )
        }
    }


    /**
     * Same pattern, applied to lastNameInputType.
     */
    override fun updateLastName(newLastNameTyped: String) {
        val uiState = detailUserUiStateDelegate.uiStateFlow.value
        if (uiState is UIState.Data) {
            val user = uiState.data
            detailUserUiStateDelegate.uiStateFlow.value = uiState.copy(
                data = user.copy(
                    lastNameInputType = user.lastNameInputType.copy(
                        value = newLastNameTyped,
                        inputEditTextState = InputEditTextState.Idle(true)
                    )
                )
            )
        }
    }

    /**
     * Rebuilds genderList so that only entries equal to the clicked one are selected, and clears
     * every entry's error flag.
     */
    override fun selectGender(genderRadioClicked: UserUIState.GenderRadioButton) {
        val uiState = detailUserUiStateDelegate.uiStateFlow.value
        if (uiState is UIState.Data) {
            val user = uiState.data
            val newGenderList =  user.genderList.map {
                // Example: with [A selected, B] and B clicked, the result is [A unselected, B
                // selected]. If the clicked value equals no entry, every entry ends up unselected.
                it.copy(selected = it == genderRadioClicked,
                    inError = false
                )
            }

            detailUserUiStateDelegate.uiStateFlow.value = uiState.copy(
                data = user.copy(genderList=newGenderList)
            )
        }
    }

    /**
     * Same pattern, applied to phoneNumberInputType; the number is not checked here.
     */
    override fun updatePhoneNumber(newPhoneNumberTyped: String) {
        val uiState = detailUserUiStateDelegate.uiStateFlow.value
        if (uiState is UIState.Data) {
            val user = uiState.data
            detailUserUiStateDelegate.uiStateFlow.value = uiState.copy(
                data = user.copy(
                    phoneNumberInputType = user.phoneNumberInputType.copy(
                        value = newPhoneNumberTyped,
                        inputEditTextState = InputEditTextState.Idle(true)
                    )
                )
            )
        }
    }

    /**
     * Requests the date dialog without changing the user; the chosen date must be applied by
     * whoever handles the dialog event.
     */
    override fun openBirthDatePicker() {
        val uiState = detailUserUiStateDelegate.uiStateFlow.value
        if (uiState is UIState.Data) {
            val user = uiState.data
            // With no stored birth date, the picker opens on the current moment; time converts it
            // to epoch milliseconds.
            val birthDate = user.user.birthDate ?: Date()
            detailUserUiStateDelegate.dialogEventFlow.value = DetailUserDialogEvent.BirthDate(birthDate.time)
        }
    }
}

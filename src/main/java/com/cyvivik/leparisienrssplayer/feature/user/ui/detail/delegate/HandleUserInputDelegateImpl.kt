/*
 * Applies form input to the shared screen state held by DetailUserUiStateDelegateImpl. Each
 * handler reads the current state, does nothing unless it is Data, and writes back a new Data
 * built with copy, so the state is replaced rather than changed in place. Each text handler stores
 * the typed value and sets that field's edit state to Idle(true), replacing whatever edit state it
 * had. The job and birth date handlers leave the form untouched and instead publish a drop-down or
 * dialog event on the delegate's other flows for the UI to show.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserDialogEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserJobDropDown
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import java.util.Date

class HandleUserInputDelegateImpl(
    private val uiStateDelegate: DetailUserUiStateDelegateImpl,
    private val resourcesProvider: AbstractResourcesProvider
) : HandleUserInputDelegate {
    override fun onUserNameChanged(value: String) {
        val current = uiStateDelegate.uiState.value
        if (current is UIState.Data) {
            val data = current.data
            // For example, onUserNameChanged("abc") sets only userNameInputType to value "abc"
            // with Idle(true), and every other field of data keeps its current value.
            val updatedInput = data.userNameInputType.copy(
                value = value,
                inputEditTextState = InputEditTextState.Idle(true)
            )
            uiStateDelegate.uiState.value = UIState.Data(
                data.copy(userNameInputType = updatedInput)
            )
        }
    }

    override fun onPhoneNumberChanged(value: String) {
        val current = uiStateDelegate.uiState.value
        if (current is UIState.Data) {
            val data = current.data
            val updatedInput = data.phoneNumberInputType.copy(
                value = value,
                inputEditTextState = InputEditTextState.Idle(true)
            )
            uiStateDelegate.uiState.value = UIState.Data(
                data.copy(phoneNumberInputType = updatedInput)
            )
        }
    }

    override fun onLastNameChanged(value: String) {
        val current = uiStateDelegate.uiState.value
        if (current is UIState.Data) {
            val data = current.data
            val updatedInput = data.lastNameInputType.copy(
                value = value,
                inputEditTextState = InputEditTextState.Idle(true)
            )
            uiStateDelegate.uiState.value = UIState.Data(
                data.copy(lastNameInputType = updatedInput)
            )
        }
    }

    override fun onFirstNameChanged(value: String) {
        val current = uiStateDelegate.uiState.value
        if (current is UIState.Data) {
            val data = current.data
            val updatedInput = data.firstNameInputType.copy(
                value = value,
                inputEditTextState = InputEditTextState.Idle(true)
            )
            uiStateDelegate.uiState.value = UIState.Data(
                data.copy(firstNameInputType = updatedInput)
            )
        }
    }

    override fun onGenderSelected(button: UserUIState.GenderRadioButton) {
        val current = uiStateDelegate.uiState.value
        if (current is UIState.Data) {
            val data = current.data
            // Only the chosen button stays selected, and any error is cleared
            val updatedRadioButtons = data.genderList.map {
                it.copy(
                    isSelected = it == button,
                    isInError = false
                )
            }
            uiStateDelegate.uiState.value = UIState.Data(
                data.copy(genderList = updatedRadioButtons)
            )
        }
    }


    override fun onPostalCodeChanged(value: String) {
        val current = uiStateDelegate.uiState.value
        if (current is UIState.Data) {
            val data = current.data
            val updatedInput = data.postalCodeInputType.copy(
                value = value,
                inputEditTextState = InputEditTextState.Idle(true)
            )
            uiStateDelegate.uiState.value = UIState.Data(
                data.copy(postalCodeInputType = updatedInput)
            )
        }
    }

    override fun showJobDropDown() {
        // If the state is not Data, no drop-down is published.
        val current = uiStateDelegate.uiState.value
        if (current is UIState.Data) {
            // String array resource holding the job choices
            val jobChoices = resourcesProvider.getStringArray2(R.array.Detail_user_job_list)
            // The pick rebuilds Data from the state current at the time of the pick and stores the
            // chosen job.
            uiStateDelegate.jobDropDown.value = DetailUserJobDropDown(
                jobList = jobChoices,
                onDismiss = {
                    uiStateDelegate.jobDropDown.value = null
                },
                onClickJob = { job ->
                    val latest = uiStateDelegate.uiState.value
                    if (latest is UIState.Data) {
                        // The pick stores the job as WithValue(job); the drop-down is then cleared
                        // even if the state is no longer Data.
                        uiStateDelegate.uiState.value = UIState.Data(
                            latest.data.copy(
                                jobInputType = UserUIState.SelectButtonState.WithValue(job)
                            )
                        )
                    }
                    uiStateDelegate.jobDropDown.value = null
                }
            )
        }
    }

    /**
     * Only publishes the picker event; the chosen date is not written to the state here.
     */
    override fun showBirthDatePicker() {
        val current = uiStateDelegate.uiState.value
        if (current is UIState.Data) {
            val data = current.data
            uiStateDelegate.dialogEvent.value = DetailUserDialogEvent.BirthDate(
                dateSelectedInMillis = data.user.birthday?.time ?: Date().time
            )
        }
    }

}

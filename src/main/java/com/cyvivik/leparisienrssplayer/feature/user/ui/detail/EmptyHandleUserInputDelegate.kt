/*
 * Implements HandleUserInputDelegate with every method empty, so field edits, gender selection and
 * requests for the birth-date picker or job drop-down are accepted and ignored. It matches
 * InternalDetailUserScreen's delegate parameter, letting that layout be built without a view
 * model.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail

import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate.HandleUserInputDelegate
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState

internal class EmptyHandleUserInputDelegate : HandleUserInputDelegate {
    override fun onGenderSelected(button: UserUIState.GenderRadioButton) {
    }

    override fun onFirstNameChanged(value: String) {
    }

    override fun onLastNameChanged(value: String) {
    }

    override fun onBirthDateChanged(value: String) {
    }

    override fun showBirthDatePicker() {

    }

    override fun showJobDropDown() {

    }

    override fun onEmailChanged(email: String) {
    }

    override fun onNicknameChanged(nickname: String) {

    }
}

/*
 * Callbacks for each form edit, gender pick, and request to open the job list or the birth date
 * picker on the user detail screen.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate

import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState

interface HandleUserInputDelegate {
    fun onUserNameChanged(value: String)
    fun onPhoneNumberChanged(value: String)
    fun onLastNameChanged(value: String)
    fun onFirstNameChanged(value: String)
    fun onGenderSelected(button: UserUIState.GenderRadioButton)
    fun onPostalCodeChanged(value: String)
    fun showJobDropDown()
    fun showBirthDatePicker()
}

/*
 * Lists the events the detail-user form sends: text edits for five fields, a gender choice, and
 * requests to open the job drop-down and the birth-date picker.
 */
package com.cyvivik.leparisienrssplayer.user.detail.delegate

import com.cyvivik.leparisienrssplayer.user.detail.model.UserUIState

interface HandleUserInputDelegate {

    fun updateUsername(newUsernameTyped: String)
    fun openJobDropDown()
    fun updatePostalCode(newPostalCodeTyped: String)
    fun updateFirstName(newFirstNameTyped: String)
    fun updateLastName(newLastNameTyped: String)
    /**
     * Receives an entry of the form's genderList, not an index.
     */
    fun selectGender(genderRadioClicked: UserUIState.GenderRadioButton)
    fun updatePhoneNumber(newPhoneNumberTyped: String)
    fun openBirthDatePicker()
}

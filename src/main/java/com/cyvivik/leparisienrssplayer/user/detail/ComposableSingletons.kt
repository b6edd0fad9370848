/*
 * Holds a composable that renders the user detail screen in its loading state with no error. The
 * listener and input delegate both have empty bodies, so clicks, picker requests and typed text
 * produce no effect.
 */
package com.cyvivik.leparisienrssplayer.user.detail

import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.user.detail.delegate.HandleUserInputDelegate
import com.cyvivik.leparisienrssplayer.user.detail.model.DetailUserListener
import com.cyvivik.leparisienrssplayer.user.detail.model.UserUIState

// Preview content: loading state with no-op listener and input delegate.
internal val `lambda-1`: @Composable () -> Unit =
    @Composable {
                  // Loading is passed with error set to null, so this renders only the loading
                  // path, never an error.
                  showInternalDetailUserScreen( uiState = UIState.Loading(), error = null, detailUserListener = object : DetailUserListener {
        // Every listener callback is empty, so back, birth date, job and save clicks are ignored.
        override fun onBackClicked() {
        }

        override fun onBirthDateClicked() {
        }

        override fun onJobClicked() {
        }

        override fun onSaveClicked() {
        }
      }, handleUserInputDelegate = object : HandleUserInputDelegate {
        // Each delegate method discards its argument, so typed names, phone numbers, postal codes
        // and gender choices are never stored anywhere.
        override fun openBirthDatePicker() {
        }

        override fun openJobDropDown() {
        }

        override fun selectGender(genderRadioClicked: UserUIState.GenderRadioButton) {
        }

        override fun updateFirstName(newFirstNameTyped: String) {
        }

        override fun updateLastName(newLastNameTyped: String) {
        }

        override fun updatePhoneNumber(newPhoneNumberTyped: String) {
        }

        override fun updatePostalCode(newPostalCodeTyped: String) {
        }

        override fun updateUsername(newUsernameTyped: String) {
        }

      })
                 }

/*
 * Gives composable previews a HandleUserInputDelegate whose every callback does nothing. This lets
 * the detail form render without any state changing: typed text, gender choices and presses on the
 * birth date or job field are accepted and dropped.
 */
package com.cyvivik.leparisienrssplayer.user.detail.component

import com.cyvivik.leparisienrssplayer.user.detail.delegate.HandleUserInputDelegate
import com.cyvivik.leparisienrssplayer.user.detail.model.UserUIState

class HandleUserInputDelegatePreview:HandleUserInputDelegate {
    override fun onFirstNameTyping(newFirstNameTyped: String) { }

    override fun onLastNameTyping(newLastNameTyped: String) { }

    override fun onUserNameTyping(newUsernameTyped:String){}

    override fun onPostalCodeTyping(newPostalCodeTyped:String){}

    override fun onPhoneNumberTyping(newPhoneNumberTyped: String) {}

    override fun onBirthdateClicked() {}

    override fun onJobClicked() {}
    /**
     * Ignoring the click means the gender selection shown in a preview never changes.
     */
    override fun onClickGender(genderRadioClicked: UserUIState.GenderRadioButton) {
    }

}

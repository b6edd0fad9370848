/*
 * Implements HandleUserInputDelegate with an empty body in every override. An instance reacts to
 * none of the birth date, job, gender or typing callbacks it overrides.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.component

import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate.HandleUserInputDelegate
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState

class DetailUserPreviewInputDelegate : HandleUserInputDelegate {
    override fun onBirthdateClicked() {}

    override fun onJobClicked() {}

    override fun onPostalCodeTyping(value: String) {}

    override fun onClickGender(button: UserUIState.GenderRadioButton) {}

    override fun onFirstNameTyping(value: String) {}

    override fun onLastNameTyping(value: String) {}

    override fun onPhoneNumberTyping(value: String) {}

    override fun onUserNameTyping(value: String) {}
}

package com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.model

import com.cyvivik.leparisienrssplayer.feature.user.ui.model.Invitation
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState

/**
 * Represents the UI data for configuring the multi-account setup.
 *
 * @property title List of title elements to display.
 * @property invitationList List of invitation elements.
 * @property sendState The state of the send button.
 */
data class ConfigurationMultiAccountUiData(
    val title: List<Pair<String, Boolean>>,
    val invitationList: List<Invitation>,
    val sendState: SendState,
) {
    /**
     * Represents the state of the send button.
     */
    sealed interface SendState {
        /**
         * Carries no button state, because no button is shown as pressable while sending.
         */
        data object Loading : SendState
        /**
         * Each variant carries the matching ButtonState subtype, so a Disabled state cannot hold
         * an enabled button.
         */
        data class Disabled(val buttonState: ButtonState.Disabled) : SendState
        data class Enabled(val buttonState: ButtonState.Enabled) : SendState
    }
}

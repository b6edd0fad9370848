/*
 * Screen state for configuring multi-account invitations: a title and an invitation list, both
 * typed as List<Any>, plus a send state.
 */
package com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount.model

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState

data class ConfigurationMultiAccountUiData(
    val title: List<Any>,
    val invitationList: List<Any>,
    val sendState: SendState
) {
    /**
     * Loading carries no button, while Enabled and Disabled each accept only the matching
     * ButtonState variant.
     */
    sealed interface SendState {
        data object Loading : SendState
        data class Enabled(val buttonState: ButtonState.Enabled) : SendState
        data class Disabled(val buttonState: ButtonState.Disabled) : SendState
    }
}

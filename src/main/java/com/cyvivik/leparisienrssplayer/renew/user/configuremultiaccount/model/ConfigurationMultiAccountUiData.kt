/*
 * Screen state for multi-account configuration: title and invitation contents as untyped lists,
 * plus the send button's state.
 */
package com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount.model

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState

internal data class ConfigurationMultiAccountUiData(
    val title: List< * >,
    val invitationList: List<*>,
    val sendState: SendState
){
    /**
     * Loading holds no button, while Enabled and Disabled each wrap only the matching ButtonState
     * subtype, so a mismatched pair cannot be built.
     */
    sealed interface SendState {
        data object Loading: SendState
        data class Enabled(val buttonState: ButtonState.Enabled): SendState
        data class Disabled(val buttonState: ButtonState.Disabled): SendState
    }

}

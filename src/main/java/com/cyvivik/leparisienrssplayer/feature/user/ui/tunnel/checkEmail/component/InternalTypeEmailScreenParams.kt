package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component

import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabState
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.TypedCheckEmailState

/**
 * Bundles the tab state and the typed e-mail state, the two state inputs of
 * InternalTypeEmailScreen, as one value that a preview parameter provider can yield.
 */
internal data class InternalTypeEmailScreenParams(
    val stateUi: CheckEmailAndThirdPartyTabState,
    val typedCheckEmailState: TypedCheckEmailState,
)

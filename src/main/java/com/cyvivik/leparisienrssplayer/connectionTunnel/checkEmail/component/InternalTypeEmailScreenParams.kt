/*
 * Bundles the two state objects that InternalCheckEmailAndThirdPartyScreen takes, so they can be
 * supplied together as one preview parameter.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.component

import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabState
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.TypedCheckEmailState

/**
 * Each instance holds one combination of tab state and typed-email state to render.
 */
internal data class InternalTypeEmailScreenParams(
    val stateUi: CheckEmailAndThirdPartyTabState,
    val typedCheckEmailState: TypedCheckEmailState,
)

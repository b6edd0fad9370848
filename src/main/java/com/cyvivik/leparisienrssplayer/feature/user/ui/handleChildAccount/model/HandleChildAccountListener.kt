package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.model

import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData

/**
 * Listener for client interaction with Handle child account screen
 */
internal interface HandleChildAccountListener {
    /**
     * Implemented by the screen host. Each callback carries the child, or the position and email,
     * of the row acted on.
     */
    fun onDeleteChild(child: HandleChildAccountUiData.Child)
    fun onAddChild()
    fun onInvitationResend(position: Int, email: String)
    fun onChildClicked(child: HandleChildAccountUiData.Child)
}

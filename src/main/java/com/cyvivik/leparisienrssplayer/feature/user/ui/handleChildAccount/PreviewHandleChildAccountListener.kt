/*
 * Implements HandleChildAccountListener with empty bodies, so every callback (adding, resending an
 * invitation, deleting or clicking a child) does nothing. It fits wherever a listener is required
 * but no reaction is wanted.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount

import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.model.HandleChildAccountListener
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData

class PreviewHandleChildAccountListener: HandleChildAccountListener {
    override fun onAddChild() {
    }

    override fun onInvitationResend(position: Int, email: String) {
    }

    override fun onDeleteChild(child: HandleChildAccountUiData.Child) {
    }

    override fun onChildClicked(child: HandleChildAccountUiData.Child) {
    }
}

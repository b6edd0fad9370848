/*
 * Supplies a HandleChildAccountListener whose every callback does nothing and returns Unit, for
 * places that need a listener but no reaction to child clicks, additions, deletions or resent
 * invitations.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount

import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.model.HandleChildAccountListener
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData

/**
 * Listener that ignores every action.
 */
internal class HandleChildAccountListenerImpl : HandleChildAccountListener {
    override fun onChildClicked(child: HandleChildAccountUiData.Child) = Unit
    override fun onAddChild() = Unit
    override fun onDeleteChild(child: HandleChildAccountUiData.Child) = Unit
    /**
     * The invitation code and email are ignored as well.
     */
    override fun onInvitationResend(code: Int, email: String) = Unit
}

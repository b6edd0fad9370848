/*
 * Callbacks from the child-account screen: picking or removing a child, pressing add, typing an
 * email at a position.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model

interface HandleChildAccountListener {
    fun onChildSelected(data: HandleChildAccountUiData.Child)
    fun onAddClicked()
    fun onEmailTyped(position: Int, emailTyped: String)
    fun onChildRemoveClicked(data: HandleChildAccountUiData.Child)
}

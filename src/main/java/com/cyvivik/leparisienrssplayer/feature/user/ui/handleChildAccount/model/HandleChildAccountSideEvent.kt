/*
 * One-off events the child account screen emits: a plain text toast, or a custom toast with a
 * style and a persistent list as its message.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.model

import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast

import kotlinx.collections.immutable.PersistentList

internal sealed interface HandleChildAccountSideEvent {
    data class Toast(val message: String) : HandleChildAccountSideEvent
    data class DisplayCustomToast(
        val style: CustomToast.Style,
        val message: PersistentList<*>
    ) : HandleChildAccountSideEvent

}

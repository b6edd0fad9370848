/*
 * One-shot events for account deletion: a plain toast, a styled custom toast, or a button loading
 * flag that defaults to false.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.event

import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast

sealed interface DeleteAccountSideEvent {
    data class Toast(val message: String) : DeleteAccountSideEvent

    data class LoadingButton(val isLoading: Boolean = false) : DeleteAccountSideEvent

    data class DisplayCustomToast(
        val style: CustomToast.Style,
        val message: String,
    ) : DeleteAccountSideEvent
}

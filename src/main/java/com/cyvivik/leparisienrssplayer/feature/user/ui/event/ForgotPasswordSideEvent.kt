/*
 * One-shot forgot-password events: a plain toast, a styled custom toast, or a signal that the
 * email form is in error.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.event

import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast

sealed interface ForgotPasswordSideEvent {
    data class Toast(val message: String) : ForgotPasswordSideEvent

    data class DisplayCustomToast(
        val style: CustomToast.Style,
        val message: String,
    ) : ForgotPasswordSideEvent

    data object EmailFormError : ForgotPasswordSideEvent
}

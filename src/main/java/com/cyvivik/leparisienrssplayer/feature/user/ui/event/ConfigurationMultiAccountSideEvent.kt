/*
 * One-shot events for the multi-account configuration screen: a plain text toast or a styled
 * custom toast.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.event

import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast

sealed interface ConfigurationMultiAccountSideEvent {
    data class Toast(val message: String) : ConfigurationMultiAccountSideEvent

    data class DisplayCustomToast(
        val style: CustomToast.Style,
        val message: String,
    ) : ConfigurationMultiAccountSideEvent
}

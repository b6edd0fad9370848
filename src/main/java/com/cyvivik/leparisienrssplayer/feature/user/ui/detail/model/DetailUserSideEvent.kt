/*
 * One-off screen events: a custom toast whose style and message may both be null, or a plain toast
 * whose text is required.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model

import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast

sealed interface DetailUserSideEvent {

    data class DisplayCustomToast(
        val style: CustomToast.Style?,
        val message: String?,
    ) : DetailUserSideEvent
    data class Toast(
        val message: String
        ) : DetailUserSideEvent
}

package com.cyvivik.leparisienrssplayer.feature.user.ui.event

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast

import kotlinx.collections.immutable.PersistentList

/**
 * One-shot sign-in events. Here DisplayCustomToast carries a PersistentList of styled string parts
 * instead of a single String.
 */
sealed interface SignInSideEvent {
    data class PasswordNotValid(val message: String) : SignInSideEvent

    data class ConnectionSuccessful(
        val message: String,
        val isUserSubscribed: Boolean,
    ) : SignInSideEvent

    data class Toast(val message: String) : SignInSideEvent

    data class ConnectionFailed(val message: String) : SignInSideEvent

    data class DisplayCustomToast(
        val style: CustomToast.Style,
        val message: PersistentList<TypeStringToParse>,
    ) : SignInSideEvent
}

/*
 * Holds the forgotten-password link label and the action run when it is tapped.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.login.model

import androidx.compose.runtime.Immutable

@Immutable
data class LogInForgottenPasswordUiData(
    val text: String,
    val onClickAction: () -> Unit
)

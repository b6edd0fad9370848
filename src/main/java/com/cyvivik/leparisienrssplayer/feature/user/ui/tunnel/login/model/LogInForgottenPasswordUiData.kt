/*
 * Holds the forgotten-password link text and the action run on tap.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model

data class LogInForgottenPasswordUiData(
    val text: String,
    val onClickAction: () -> Unit,
)

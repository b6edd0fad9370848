/*
 * Holds the password field's hint and its text, which may be null when nothing was entered.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.login.model

import androidx.compose.runtime.Immutable

@Immutable
data class LogInPasswordUiData(
    val hint: String,
    val content: String?
)

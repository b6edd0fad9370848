/*
 * Holds the email field's hint label and the text currently shown in it.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.login.model

import androidx.compose.runtime.Immutable

@Immutable
data class LogInEmailUiData(
    val hint: String,
    val content: String
)

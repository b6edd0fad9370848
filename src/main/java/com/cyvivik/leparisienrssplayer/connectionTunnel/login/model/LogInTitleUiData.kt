/*
 * Holds the two lines of the login screen title, primary and secondary.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.login.model

import androidx.compose.runtime.Immutable

@Immutable
data class LogInTitleUiData(
    val primaryText: String,
    val secondaryText: String
)

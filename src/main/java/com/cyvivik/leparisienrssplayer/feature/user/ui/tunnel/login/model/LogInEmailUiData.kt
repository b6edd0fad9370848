/*
 * Holds the email field's hint and its current, non-null text content.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model

data class LogInEmailUiData(
    val hint: String,
    val content: String,
)

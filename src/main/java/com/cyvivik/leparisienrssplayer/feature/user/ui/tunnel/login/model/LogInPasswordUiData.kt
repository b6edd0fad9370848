/*
 * Holds the password field hint; unlike the email's, its content is nullable.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model

data class LogInPasswordUiData(
    val hint: String,
    val content: String?,
)

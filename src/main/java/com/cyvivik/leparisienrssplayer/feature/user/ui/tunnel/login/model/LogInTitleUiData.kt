/*
 * Pairs the log-in screen's primary and secondary title texts.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model

data class LogInTitleUiData(
    val primaryText: String,
    val secondaryText: String,
)

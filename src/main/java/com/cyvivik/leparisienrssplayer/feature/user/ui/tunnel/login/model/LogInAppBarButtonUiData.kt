/*
 * Holds an app-bar icon, its optional accessibility text and its tap action.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model

data class LogInAppBarButtonUiData(
    val iconRes: Int,
    val contentDescription: String?,
    val clickAction: () -> Unit,
)

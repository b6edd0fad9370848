/*
 * Describes an app-bar icon button: its drawable, an optional accessibility label and the action
 * run on tap.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.login.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable

@Immutable
data class LogInAppBarButtonUiData(
    @DrawableRes val iconRes: Int,
    val contentDescription: String?,
    val clickAction: () -> Unit
)

/*
 * Gathers every piece of state the login screen renders into one immutable value, built in a
 * single pass by the login mapper.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.login.model

import androidx.annotation.RawRes
import androidx.compose.runtime.Immutable
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState

/**
 * A null closeButton means no close icon is shown, and icon refers to a raw resource, not a
 * drawable.
 */
@Immutable
data class LogInUiData(
    val closeButton: LogInAppBarButtonUiData?,
    val backButton: LogInAppBarButtonUiData,
    val title: LogInTitleUiData,
    @RawRes val icon: Int,
    val errorMessage: String?,
    val email: LogInEmailUiData,
    val password: LogInPasswordUiData,
    val connectionButton: ButtonState,
    val forgottenPasswordButton: LogInForgottenPasswordUiData
)

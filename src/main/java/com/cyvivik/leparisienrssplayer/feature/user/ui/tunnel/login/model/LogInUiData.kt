/*
 * Gathers every piece of the log-in screen's state into one value, as LogInUiMapper builds it;
 * only the close button and the error message may be null.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState

/**
 * icon has a default value, so the mapper never passes it.
 */
data class LogInUiData(
    val closeButton: LogInAppBarButtonUiData?, // Cross
    val backButton: LogInAppBarButtonUiData, // Back arrow
    val title: LogInTitleUiData,
    val icon: Int = R.raw.lottie_sign_in,
    val errorMessage: String?,
    val email: LogInEmailUiData, // User email address
    val password: LogInPasswordUiData, // User password
    val connectionButton: ButtonState,
    val forgottenPasswordButton: LogInForgottenPasswordUiData,
)

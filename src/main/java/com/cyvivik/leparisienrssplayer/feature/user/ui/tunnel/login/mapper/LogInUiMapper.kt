/*
 * Builds the complete log-in screen state from the entered email and password, an optional error,
 * a close-button flag, a loading flag and a click listener. Every call reads its texts afresh from
 * the resources provider and wires each button's action to a method reference on the listener, so
 * nothing is kept between calls. Callers can use createUiData directly or treat the mapper as a
 * six-argument function, because invoke forwards to it unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.LogInClickListener
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model.LogInAppBarButtonUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model.LogInEmailUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model.LogInForgottenPasswordUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model.LogInPasswordUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model.LogInTitleUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model.LogInUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Singleton

@Singleton
class LogInUiMapper(
    private val resourcesProvider: AbstractResourcesProvider,
) : (String, String?, String?, Boolean, Boolean, LogInClickListener) -> LogInUiData {
    fun createUiData(
        email: String,
        password: String?,
        errorMessage: String?,
        showCloseButton: Boolean,
        isLoading: Boolean,
        listener: LogInClickListener,
    ): LogInUiData {
        // The close cross exists only when showCloseButton is true; otherwise
        // LogInUiData.closeButton stays null.
        val closeButton =
            if (showCloseButton) {
                LogInAppBarButtonUiData(
                    iconRes = R.drawable.ic_new_close,
                    contentDescription = resourcesProvider.getString(2132083611),
                    clickAction = listener::onCloseClicked,
                )
            } else null
        // Unlike the close cross, the back arrow is built on every call.
        val backButton =
            LogInAppBarButtonUiData(
                iconRes = 2131231200,
                contentDescription = resourcesProvider.getString(R.string.log_in_connect_button),
                clickAction = listener::onBackClicked,
            )
        val title =
            LogInTitleUiData(
                primaryText = resourcesProvider.getString(2132083616),
                secondaryText = resourcesProvider.getString(2132083617),
            )
        // Only the blankness of errorMessage matters and its own text is never shown: any
        // non-blank value such as "timeout" yields the same fixed resource string, while null, ""
        // or "  " yield no error.
        val errorMessageUiData =
            if (!errorMessage.isNullOrBlank()) {
                resourcesProvider.getString(2132083615)
            } else {
                null
            }
        val emailUiData =
            LogInEmailUiData(
                hint = resourcesProvider.getString(2132084415),
                content = email,
            )
        val passwordUiData =
            LogInPasswordUiData(
                hint = resourcesProvider.getString(R.string.log_in_title_secondary),
                content = password,
            )
        // The email is never checked here; only the password decides whether the connect button
        // can be enabled.
        val isPasswordBlank = password.isNullOrBlank()
        val connectionButtonText = resourcesProvider.getString(2132083612)
        // Order matters because loading is tested first: isLoading=true with password "" still
        // gives Loading. With isLoading=false, a password of "  " gives Disabled, and "abc" gives
        // Enabled wired to onConnectClicked.
        val connectionButton =
            when {
                isLoading -> ButtonState.Loading(connectionButtonText)
                isPasswordBlank -> ButtonState.Disabled(connectionButtonText, null)
                else -> ButtonState.Enabled(connectionButtonText, null, listener::onConnectClicked)
            }
        val forgottenPasswordButton =
            LogInForgottenPasswordUiData(
                text = resourcesProvider.getString(R.string.log_in_password_issue),
                onClickAction = listener::onForgotPasswordClicked,
            )

        return LogInUiData(
            closeButton = closeButton,
            backButton = backButton,
            title = title,
            errorMessage = errorMessageUiData,
            email = emailUiData,
            password = passwordUiData,
            connectionButton = connectionButton,
            forgottenPasswordButton = forgottenPasswordButton,
        )
    }

    /**
     * Forwards all six arguments unchanged to createUiData, so calls through the function type and
     * direct calls give the same result.
     */
    override fun invoke(
        email: String,
        password: String?,
        errorMessage: String?,
        showCloseButton: Boolean,
        isLoading: Boolean,
        listener: LogInClickListener,
    ): LogInUiData =
        createUiData(
            email = email,
            password = password,
            errorMessage = errorMessage,
            showCloseButton = showCloseButton,
            isLoading = isLoading,
            listener = listener,
        )
}

/*
 * Builds the complete login screen state from the email, optional password, optional error text, a
 * close-button flag, a loading flag and a click listener. The class is itself a six-argument
 * function type, so callers invoke it directly. invoke only renames the positional parameters and
 * passes them to createUiData, which fills each section through the small private builders. All
 * labels come from the injected resources provider, and every click action is a method reference
 * on the listener passed to that call.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.login.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.LogInClickListener
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.model.LogInAppBarButtonUiData
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.model.LogInEmailUiData
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.model.LogInForgottenPasswordUiData
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.model.LogInPasswordUiData
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.model.LogInTitleUiData
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.model.LogInUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogInUiMapper @Inject constructor(
    val resourcesProvider: AbstractResourcesProvider
) : (
        String,
        String?,
        String?,
        Boolean,
        Boolean,
        LogInClickListener
    ) -> LogInUiData {

    /**
     * Built only when the caller asks for a close button, so its action goes to the same listener
     * as every other button.
     */
    private fun getCloseButton(
        logInClickListener: LogInClickListener
    ) = LogInAppBarButtonUiData(
        iconRes = R.drawable.ic_new_close,
        contentDescription = resourcesProvider.getString(R.string.log_in_close_content_description),
        clickAction = logInClickListener::onCloseClicked
    )

    /**
     * Loading takes precedence over enabled: when isLoading is true the button shows Loading with
     * no click action, even if a password is present. Otherwise isButtonEnabled chooses between
     * Enabled, wired to onConnectClicked, and Disabled. All three states share the same label.
     */
    private fun createConnectionButtonState(
        isButtonEnabled: Boolean,
        isLoading: Boolean,
        logInClickListener: LogInClickListener
    ): ButtonState {
        return if (isLoading)
            ButtonState.Loading(
                text = resourcesProvider.getString(R.string.log_in_connect_button)
            )
        else if (isButtonEnabled)
            ButtonState.Enabled(
                text = resourcesProvider.getString(R.string.log_in_connect_button),
                icon = null,
                onClickAction = logInClickListener::onConnectClicked
            )
        else
            ButtonState.Disabled(
                text = resourcesProvider.getString(R.string.log_in_connect_button),
                icon = null
            )
    }

    /**
     * The email is shown exactly as given, and nothing here validates it or uses it to enable the
     * connect button.
     */
    private fun createEmailData(email: String) = LogInEmailUiData(
        hint = resourcesProvider.getString(R.string.user_sign_in_email_mandatory),
        content = email
    )

    private fun getForgottenPasswordButton(
        logInClickListener: LogInClickListener
    ) = LogInForgottenPasswordUiData(
        text = resourcesProvider.getString(R.string.log_in_forgotten_password_button),
        onClickAction = logInClickListener::onForgotPasswordClicked
    )

    /**
     * A null password is passed through as null content, not as an empty string.
     */
    private fun createPasswordData(password: String?) = LogInPasswordUiData(
        hint = resourcesProvider.getString(R.string.log_in_password),
        content = password
    )

    private fun createTitleData() = LogInTitleUiData(
        primaryText = resourcesProvider.getString(R.string.log_in_title_primary),
        secondaryText = resourcesProvider.getString(R.string.log_in_title_secondary)
    )

    /**
     * The parameters map in order: p1 email, p2 password, p3 error text, p4 close flag, p5 loading
     * flag, p6 listener. The compiler would not catch swapped Booleans at a call site.
     */
    override fun invoke(
        p1: String,
        p2: String?,
        p3: String?,
        p4: Boolean,
        p5: Boolean,
        p6: LogInClickListener
    ) = createUiData(
        email = p1,
        password = p2,
        errorMessage = p3,
        isCloseButtonDisplayed = p4,
        isLoading = p5,
        logInClickListener = p6
    )

    /**
     * The back button is always built, while the close button may be null. Any non-blank error
     * text is replaced by the single fixed password-issue string, and null or whitespace-only text
     * gives no error. The connect button is enabled only for a non-blank password: with isLoading
     * false, "  " gives Disabled and "abc" gives Enabled.
     */
    private fun createUiData(
        email: String,
        password: String?,
        errorMessage: String?,
        isCloseButtonDisplayed: Boolean,
        isLoading: Boolean,
        logInClickListener: LogInClickListener
    ) = LogInUiData(
        closeButton = if (isCloseButtonDisplayed) getCloseButton(logInClickListener) else null,
        backButton = LogInAppBarButtonUiData(
            iconRes = R.drawable.ic_action_arrow_back,
            contentDescription = resourcesProvider.getString(R.string.log_in_back_content_description),
            clickAction = logInClickListener::onBackClicked
        ),
        title = createTitleData(),
        icon = R.raw.lottie_sign_in,
        errorMessage = if (errorMessage != null && errorMessage.isNotBlank()) resourcesProvider.getString(
            R.string.log_in_password_issue
        ) else null,
        email = createEmailData(email),
        password = createPasswordData(password),
        connectionButton = createConnectionButtonState(
            isButtonEnabled = password != null && password.isNotBlank(),
            isLoading = isLoading,
            logInClickListener
        ),
        forgottenPasswordButton = getForgottenPasswordButton(logInClickListener)
    )


}

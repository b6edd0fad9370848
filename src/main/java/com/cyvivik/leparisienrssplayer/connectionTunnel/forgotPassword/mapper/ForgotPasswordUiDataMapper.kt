/*
 * Builds the forgot-password screen's UI state from the current email, the enabled, loading and
 * error flags and a validate callback, reading localized strings through the resources provider.
 * It implements a function type, so callers invoke the instance directly. It is a singleton that
 * keeps no mutable state, so each call is independent of earlier ones.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword.model.ForgotPasswordUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.collections.immutable.persistentListOf

@Singleton
class ForgotPasswordUiDataMapper @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider
) : (String, Boolean, Boolean, Boolean, () -> Unit) -> ForgotPasswordUiData {
    override operator fun invoke(
        email: String,
        enabled: Boolean,
        loading: Boolean,
        error: Boolean,
        onValidateClickAction: () -> Unit,
    ) : ForgotPasswordUiData {

        // ---------------------------------------------
        // Title
        // ---------------------------------------------
        val titlePrefix = resourcesProvider.getString(R.string.forgot_password_title_prefix)
        val titleSuffix = resourcesProvider.getString(R.string.forgot_password_title_suffix)

        // The title has two parts: the prefix in the regular text color, an explicit space token,
        // then the suffix in the brand color so it stands out.
        val title = persistentListOf(
            TypeStringToParse.Classic(
                titlePrefix,
                R.color.text,
            ),
            TypeStringToParse.Space,
            TypeStringToParse.Classic(
                titleSuffix,
                R.color.brand,
            )
        )
        val icon = R.raw.lottie_forgot_password

        val subtitle = resourcesProvider.getString(R.string.forgot_password_description)

        val emailHint = resourcesProvider.getString(R.string.user_sign_in_email)

        val buttonText = resourcesProvider.getString(R.string.forgot_password_send_email)
        // Disabled takes precedence over loading, so enabled=false with loading=true still gives
        // Disabled. Only enabled=true with loading=false gives Enabled, and that is the only state
        // that carries onValidateClickAction, so the click cannot fire while a request runs or
        // input is disabled.
        val buttonState = if (!enabled) {
            ButtonState.Disabled(buttonText)
        } else {
            if (loading) {
                ButtonState.Loading(buttonText)
            } else {
                ButtonState.Enabled(
                    text = buttonText,
                    onClick = onValidateClickAction,
                )
            }
        }

        // The email and error values pass through unchanged. Everything else is built above.
        return ForgotPasswordUiData(
            email = email,
            title = title,
            icon = icon,
            subtitle = subtitle,
            error = error,
            emailHint = emailHint,
            buttonState = buttonState,
        )
    }

}

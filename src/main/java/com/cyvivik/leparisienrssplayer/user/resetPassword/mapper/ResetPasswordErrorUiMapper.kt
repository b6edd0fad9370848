/*
 * Builds the model for the screen shown when a reset-password link can no longer be used: a
 * two-colour title, an error subtitle, an animation and an enabled button. The class is itself a
 * function from a click callback to ResetPasswordExpiredUiData, so callers invoke it directly and
 * decide what the button does. All text is read through the injected resources provider.
 */
package com.cyvivik.leparisienrssplayer.user.resetPassword.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.user.resetPassword.model.ResetPasswordExpiredUiData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.collections.immutable.persistentListOf

/**
 * One shared instance is injected. It keeps no state besides the provider, so each call rebuilds
 * equal data around whatever callback it is given.
 */
@Singleton
class ResetPasswordErrorUiMapper @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider
) : (() -> Unit) -> ResetPasswordExpiredUiData {
    override operator fun invoke(
        resetOnClickAction: () -> Unit
    ): ResetPasswordExpiredUiData {
        return ResetPasswordExpiredUiData(
            title = persistentListOf(
                TypeStringToParse.Classic(
                    stringToParse = resourcesProvider.getString(R.string.reset_password_link_error_prefix),
                    color = R.color.text
                ),
                TypeStringToParse.Space,
                TypeStringToParse.Classic(
                    stringToParse = resourcesProvider.getString(R.string.reset_password_link_error_suffix),
                    color = R.color.brand
                )
            ),
            button = ButtonState.Enabled(
                text = resourcesProvider.getString(R.string.reset_password_button_reinit),
                onClick = resetOnClickAction
            ),
            lottieRes = R.raw.lottie_forgot_password,
            subtitleError = resourcesProvider.getString(R.string.reset_password_link_error_subtitle),
        )
    }
}

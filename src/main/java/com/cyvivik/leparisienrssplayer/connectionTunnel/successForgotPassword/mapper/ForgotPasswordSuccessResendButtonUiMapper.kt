package com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.model.ForgotPasswordSuccessResendButtonUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.collections.immutable.persistentListOf

/**
 * Mapper used to map the forgot password resend button ui data
 *
 * @param resourcesProvider to get translations
 */
@Singleton
internal class ForgotPasswordSuccessResendButtonUiMapper @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider
) : ((() -> Unit) -> ForgotPasswordSuccessResendButtonUiData) {

    /**
     * Map info needed to display the resend button
     *
     * @param clickAction to execute when the resend button is clicked
     * @return data required to display the resend button
     */
    override fun invoke(
        clickAction: () -> Unit
    ): ForgotPasswordSuccessResendButtonUiData {
        // resend button text to display
        val title = persistentListOf(
            TypeStringToParse.Classic(
                text = resourcesProvider.getString(R.string.forgot_password_success_resend_prefix),
                color = R.color.text
            ),
            TypeStringToParse.Space,
            TypeStringToParse.Link(
                text = resourcesProvider.getString(R.string.forgot_password_success_resend_suffix),
                link = resourcesProvider.getString(R.string.forgot_password_success_resend_suffix),
                color = R.color.text
            )
        )
        // The title reads prefix, space, suffix. The suffix is a Link whose link value is the same
        // string resource as its text, not a separate target. Clicks go only to clickAction; this
        // mapper never checks whether resending is allowed, which ForgotPasswordSuccessUiData
        // carries separately in canResend.
        return ForgotPasswordSuccessResendButtonUiData(
            title = title,
            clickAction = clickAction
        )
    }

}

/*
 * Builds the UI data for the resend control on the forgot-password success screen. The singleton
 * mapper is called like a function with the click callback and returns a title made of a plain
 * segment, a space and a link segment, together with that same callback. Both texts are read from
 * the resources provider on every call, and nothing is kept between calls.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.model.ForgotPasswordSuccessResendButtonUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.collections.immutable.persistentListOf

@Singleton
internal class ForgotPasswordSuccessResendButtonUiMapper @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider,
) : (() -> Unit) -> ForgotPasswordSuccessResendButtonUiData{
    override fun invoke(clickAction: () -> Unit): ForgotPasswordSuccessResendButtonUiData {
        val classicReturnLoginText = resourcesProvider.getString(R.string.forgot_password_success_resend_return_to_login_text)
        val classicReturnLogin = TypeStringToParse.Classic(
            text = classicReturnLoginText,
            color = R.color.text_secondary_label_color,
        )

        val linkToResendText = resourcesProvider.getString(R.string.forgot_password_success_resend_resend_link_text)
        // The url is set to the same localized string as the visible text, so both fields carry
        // identical content.
        val linkToResend = TypeStringToParse.Link(
            text = linkToResendText,
            url = linkToResendText,
            linkColor = R.color.text_secondary_label_color,
        )

        // Segments are listed in display order: the return-to-login text, then a Space separator,
        // then the resend link.
        val title = persistentListOf(
            classicReturnLogin,
            TypeStringToParse.Space,
            linkToResend,
        )

        return ForgotPasswordSuccessResendButtonUiData(title, clickAction)
    }
}

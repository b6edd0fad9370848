/*
 * Assembles the full state of the forgot-password success screen from the email, a resend flag and
 * a click callback. It builds a two-segment title from resource strings and reads the three
 * strings for the "sent to" and "resent to" lines. The resend control is delegated to
 * ForgotPasswordSuccessResendButtonUiMapper, which receives the same callback. The email and
 * canResend are copied into the result unchanged, and the icon keeps its default.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.model.ForgotPasswordSuccessUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.collections.immutable.persistentListOf

@Singleton
internal class ForgotPasswordSuccessUiMapper @Inject constructor(
    private val resendButtonMapper: ForgotPasswordSuccessResendButtonUiMapper,
    private val resourcesProvider: AbstractResourcesProvider,
) : (String, Boolean, () -> Unit) -> ForgotPasswordSuccessUiData{

    override fun invoke(email: String, canResend: Boolean, clickAction: () -> Unit): ForgotPasswordSuccessUiData {
        val classicTitle = TypeStringToParse.Classic(
            text = resourcesProvider.getString(R.string.forgot_password_success_title),
            color = R.color.text_secondary_label_color,
        )

        // This segment takes a different colour resource from the first one, so the two halves of
        // the title are styled differently.
        val classicSendTo = TypeStringToParse.Classic(
            text = resourcesProvider.getString(R.string.forgot_password_success_send_to),
            color = R.color.slate_gray_blue,
        )
        val title = persistentListOf(
            classicTitle,
            TypeStringToParse.Space,
            classicSendTo,
        )

        // All three strings are read on every call, even when canResend is false, and choosing
        // which to show is left to whoever consumes ForgotPasswordSuccessUiData.
        val sendToTitle = resourcesProvider.getString(R.string.forgot_password_success_send_to_resent_title)
        val reSendToTitlePrefix = resourcesProvider.getString(R.string.forgot_password_success_send_to_resent_prefix)
        val reSendToTitleSuffix = resourcesProvider.getString(R.string.forgot_password_success_send_to_resent_suffix)

        // clickAction reaches the result only through resendButton, because
        // ForgotPasswordSuccessUiData has no callback field of its own.
        val resendButton = resendButtonMapper(clickAction)

        return ForgotPasswordSuccessUiData(
            email = email,
            title = title,
            canResend = canResend,
            sendToTitle = sendToTitle,
            reSendToTitlePrefix = reSendToTitlePrefix,
            reSendToTitleSuffix = reSendToTitleSuffix,
            resendButton = resendButton,
        )
    }

}

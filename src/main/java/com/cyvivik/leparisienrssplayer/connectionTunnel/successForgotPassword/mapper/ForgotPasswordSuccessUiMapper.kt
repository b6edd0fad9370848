package com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.model.ForgotPasswordSuccessUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.collections.immutable.persistentListOf

/**
 * Mapper to create the ui data of the forgot password success screen
 *
 * @param resendButtonUiMapper to display the resend button
 * @param resourcesProvider to get translations needed to display the different part of this screen
 */
@Singleton
internal class ForgotPasswordSuccessUiMapper @Inject constructor(
    private val resendButtonUiMapper: ForgotPasswordSuccessResendButtonUiMapper,
    private val resourcesProvider: AbstractResourcesProvider
) : ((String, Boolean, () -> Unit) -> ForgotPasswordSuccessUiData) {

    /**
     * Return data to display the forgot password success screen
     *
     * @param email on which we have sent the email
     * @param canResend whether the email can be sent again
     * @param resendClicked to execute when the resend button is clicked
     */
    override fun invoke(
        email: String,
        canResend: Boolean,
        resendClicked: () -> Unit
    ) = ForgotPasswordSuccessUiData(
        email = email,
        title = persistentListOf(
            TypeStringToParse.Classic(
                text = resourcesProvider.getString(R.string.forgot_password_success_title_prefix),
                color = R.color.text
            ),
            TypeStringToParse.Space,
            TypeStringToParse.Classic(
                text = resourcesProvider.getString(R.string.forgot_password_success_title_suffix),
                color = R.color.brand
            )
        ),
        icon = R.raw.lottie_forgot_password,
        canResend = canResend,
        sendToTitle = resourcesProvider.getString(R.string.forgot_password_success_email_sent_first_path),
        reSendToTitlePrefix = resourcesProvider.getString(R.string.forgot_password_success_email_resent_first_path),
        reSendToTitleSuffix = resourcesProvider.getString(R.string.forgot_password_success_email_resent_last_path),
        resendButton = resendButtonUiMapper.invoke(resendClicked)
    )

}

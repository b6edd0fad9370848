/*
 * Runs an email sign-up in a fixed sequence. It reads the anonymous subscribed user id, then turns
 * the form data and account-creation source into the payload to send. It submits that payload
 * together with the id and hands the API result to the OAuth2 user handler, whose output is
 * returned. The class only orders these calls: building, sending and handling are done by the
 * injected use cases, and it keeps no state between calls.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetAnonymousSubscribedUserIdUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.SignUpByEmailUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.TransformSignUpFilledDataToSignUpToSendUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.HandleOAuth2UserUseCase
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.SignUpFilledData
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.user.UserMobileAndServer
import javax.inject.Singleton

@Singleton
class SignUpUseCase(
    private val signUpByEmailUseCase: SignUpByEmailUseCase,
    private val handleOAuth2UserUseCase: HandleOAuth2UserUseCase,
    private val getAnonymousSubscribedUserIdUseCase: GetAnonymousSubscribedUserIdUseCase,
    private val transformSignUpFilledDataToSignUpToSendUseCase: TransformSignUpFilledDataToSignUpToSendUseCase,
) : suspend (SignUpFilledData, Crm.SourceCreateAccount) -> ApiResult<UserMobileAndServer?> {
    override suspend operator fun invoke(
        signUpFilledData: SignUpFilledData,
        sourceCreateAccount: Crm.SourceCreateAccount,
    ): ApiResult<UserMobileAndServer?> {
        // The id is fetched first because the email sign-up request needs it next to the built
        // payload.
        val anonymousSubscribedUserId = getAnonymousSubscribedUserIdUseCase()

        val signUpToSend = transformSignUpFilledDataToSignUpToSendUseCase(
            signUpFilledData = signUpFilledData,
            crm = Crm(
                sourceCreateAccount = sourceCreateAccount,
            )
        )
        // The result is passed on as it is, whether it failed or succeeded; this method does no
        // error branching of its own.
        val userToSignUpByEmailResult = signUpByEmailUseCase(
            anonymousSubscribedUserId = anonymousSubscribedUserId,
            toSend = signUpToSend,
        )
        return handleOAuth2UserUseCase(userToSignUpByEmailResult)
    }
}

/*
 * Signs a user up by email and hands the server response on to OAuth2 user handling. It first
 * reads the anonymous subscribed user id, then wraps the account-creation source in a Crm object.
 * It converts the filled form into the payload to send and submits both through the email sign-up
 * use case. The ApiResult from that call goes through handleOAuth2UserUseCase, whose output is
 * returned.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup

import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetAnonymousSubscribedUserIdUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SignUpByEmailUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.TransformSignUpFilledDataToSignUpToSendUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.HandleOAuth2UserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.SignUpFilledData
import com.cyvivik.leparisienrssplayer.network.ApiResult

import javax.inject.Singleton

@Singleton
class SignUpUseCase(
    private val signUpByEmailUseCase: SignUpByEmailUseCase,
    private val handleOAuth2UserUseCase : HandleOAuth2UserUseCase,
    private val getAnonymousSubscribedUserIdUseCase : GetAnonymousSubscribedUserIdUseCase,
    private val transformSignUpToSendUseCase : TransformSignUpFilledDataToSignUpToSendUseCase
) : suspend (SignUpFilledData, Crm.SourceCreateAccount) -> ApiResult<UserMobileAndServer> {
    override suspend fun invoke(
        signUp: SignUpFilledData,
        sourceCreateAccount : Crm.SourceCreateAccount
    ) : ApiResult<UserMobileAndServer> {
        // Read before the request is built, so the id is sent alongside the payload in the same
        // sign-up call.
        val anonymousSubscribedUserId = getAnonymousSubscribedUserIdUseCase.invoke()
        // Only the account-creation source is set on the Crm here; it travels inside the payload
        // built on the next line.
        val crm = Crm(sourceCreateAccount = sourceCreateAccount)
        val signUpToSend = transformSignUpToSendUseCase.transform(signUp, crm)
        // The ApiResult goes to handleOAuth2UserUseCase as it is, whether it is a success or a
        // failure, so that use case decides how each outcome is handled.
        return signUpByEmailUseCase.invoke(anonymousSubscribedUserId, signUpToSend)
            .let { handleOAuth2UserUseCase.invoke(it) }
    }
}

/*
 * Registers a user by e-mail in three steps. First it fetches the anonymous subscribed user id.
 * Next it converts the filled form into the payload to send, with a Crm built from the given
 * account-creation source. Finally it passes the resulting ApiResult from the e-mail sign-up to
 * the OAuth2 handler, whose result is returned unchanged.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetAnonymousSubscribedUserIdUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.SignUpByEmailUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.TransformSignUpFilledDataToSignUpToSendUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.HandleOAuth2UserUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.renew.user.signup.model.SignUpFilledData
import com.cyvivik.leparisienrssplayer.user.UserMobileAndServer
import javax.inject.Singleton

@Singleton
class SignUpUseCase(
    private val signUpByEmailUseCase: SignUpByEmailUseCase,
    private val handleOAuth2UserUseCase: HandleOAuth2UserUseCase,
    private val getAnonymousSubscribedUserIdUseCase: GetAnonymousSubscribedUserIdUseCase,
    private val transformSignUpFilledDataToSignUpToSendUseCase: TransformSignUpFilledDataToSignUpToSendUseCase
) : suspend (SignUpFilledData, Crm.SourceCreateAccount) -> ApiResult<UserMobileAndServer> {

    /**
     * Signs the user up by e-mail, then handles the api response.
     */
    override suspend operator fun invoke(
        signUpFilledData: SignUpFilledData,
        sourceCreateAccount: Crm.SourceCreateAccount
    ): ApiResult<UserMobileAndServer> {
        // Fetched first because it is sent as subscribedSupplyId alongside the sign-up payload.
        val subscribedUserId = getAnonymousSubscribedUserIdUseCase()
        return signUpByEmailUseCase(
            subscribedSupplyId = subscribedUserId,
            signUpMsgToSend = transformSignUpFilledDataToSignUpToSendUseCase(
                signUpFilledData, crm = Crm(sourceCreateAccount = sourceCreateAccount)
            )
        ).let {
            // Every result, success or failure, goes through the OAuth2 handler before being
            // returned.
            handleOAuth2UserUseCase(it)
        }
    }
}

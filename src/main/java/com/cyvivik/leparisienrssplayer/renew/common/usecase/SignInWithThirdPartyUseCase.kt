/*
 * Signs a user in through a social provider, using the same chain as the email sign-in: it reads
 * the anonymous subscribed user id, passes it first and the social user data second to the social
 * sign-up call, and returns the OAuth2 handler's result for that call's ApiResult.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetAnonymousSubscribedUserIdUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.SignUpBySocialUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.HandleOAuth2UserUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToSignUpBySocial
import com.cyvivik.leparisienrssplayer.user.UserMobileAndServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignInWithThirdPartyUseCase @Inject constructor(
    private val signUpBySocialUseCase: SignUpBySocialUseCase,
    private val handleOAuth2UserUseCase: HandleOAuth2UserUseCase,
    private val getAnonymousSubscribedUserIdUseCase: GetAnonymousSubscribedUserIdUseCase
) : suspend (UserToSignUpBySocial) -> ApiResult<UserMobileAndServer?> {

    /**
     * The anonymous id lookup runs before the sign-up call, because the call takes its value as
     * first argument.
     */
    override suspend operator fun invoke(userToSignUpBySocial: UserToSignUpBySocial): ApiResult<UserMobileAndServer?> =
        getAnonymousSubscribedUserIdUseCase()
            .let { anonymousUserId -> signUpBySocialUseCase(anonymousUserId, userToSignUpBySocial) }
            .let { apiResult -> handleOAuth2UserUseCase(apiResult) }
}

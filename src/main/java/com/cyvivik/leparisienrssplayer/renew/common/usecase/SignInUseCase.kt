/*
 * Signs a user in with email and password: it reads the anonymous subscribed user id, sends it
 * with the credentials to the login call, and returns whatever the OAuth2 handler makes of that
 * login's ApiResult.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetAnonymousSubscribedUserIdUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.LoginUserUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.HandleOAuth2UserUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.user.UserMobileAndServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignInUseCase @Inject constructor(
    private val loginUserUseCase: LoginUserUseCase,
    private val handleOAuth2UserUseCase: HandleOAuth2UserUseCase,
    private val getAnonymousSubscribedUserIdUseCase: GetAnonymousSubscribedUserIdUseCase
) : suspend (String, String) -> ApiResult<UserMobileAndServer?> {

    /**
     * Implementing the suspend function type lets callers hold this singleton as a plain (String,
     * String) function.
     */
    override suspend operator fun invoke(email: String, password: String): ApiResult<UserMobileAndServer?> =
        getAnonymousSubscribedUserIdUseCase()
            .let { anonymousUserId -> loginUserUseCase(email, password, anonymousUserId) }
            .let { apiResult -> handleOAuth2UserUseCase(apiResult) }

}

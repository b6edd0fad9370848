package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation

import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpBySocial
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetAnonymousSubscribedUserIdUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SignUpBySocialUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.HandleOAuth2UserUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

/**
 * Use case qui permet de déterminer le résultat d'une demande d'inscription par un tiers
 * @param userData -> l'objet UserToSignUpBySocial
 * @return un objet de type [ApiResult<*>] représentant le résultat de l'inscription nous indiquant si cette dernière s'est passée correctement, d'une manière convenable, une mauvaise d'une manière inconvenable ou erronée
 * */
@Singleton
class SignInWithThirdPartyUseCase(
    private val signUpBySocialUseCase: SignUpBySocialUseCase,
    private val oauth2UserUseCase: HandleOAuth2UserUseCase,
    private val anonymousUserIdUseCase: GetAnonymousSubscribedUserIdUseCase
) : suspend (UserToSignUpBySocial) -> ApiResult<UserMobileAndServer> {

    override suspend operator fun invoke(userData: UserToSignUpBySocial): ApiResult<UserMobileAndServer> {
        // The anonymous id is fetched first because the social sign-up call takes it as its first
        // argument.
        val anonymousUserId = anonymousUserIdUseCase()
        // Every outcome of the social sign-up, success or error, is passed to the OAuth2 handler.
        // Its result is returned as is.
        val result = signUpBySocialUseCase(anonymousUserId, userData)
        return oauth2UserUseCase(result)
    }
}

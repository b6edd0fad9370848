package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation

import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetAnonymousSubscribedUserIdUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.LoginUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.HandleOAuth2UserUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

/**
 * Use case qui permet de déterminer le résultat d'une demande [connexion] pour un utilisateur
 * @param email -> l'adresse mail entré par l'utilisateur
 * @param password -> le mot de passe entré par l'utilisateur
 * @return un objet de type [ApiResult<*>] représentant le résultat de la connexion nous indiquant si cette dernière s'est passée correctement, d'une manière convenable, une mauvaise d'une manière inconvenable ou erronée
 * */
@Singleton
class SignInUseCase(
    private val loginUserUseCase: LoginUserUseCase,
    private val oauth2UserUseCase: HandleOAuth2UserUseCase,
    private val anonymousUserIdUseCase: GetAnonymousSubscribedUserIdUseCase
) : suspend (String, String) -> ApiResult<UserMobileAndServer> {

    override suspend operator fun invoke(email: String, password: String): ApiResult<UserMobileAndServer> {
        // The anonymous id is fetched first because it is passed to the login call.
        val anonymousUserId = anonymousUserIdUseCase()
        // The login result, failures included, goes unchanged to the OAuth2 handler. The handler's
        // return value is what the caller gets.
        val result = loginUserUseCase(email, password, anonymousUserId)
        return oauth2UserUseCase(result)
    }
}

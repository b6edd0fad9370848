package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation

import javax.inject.Singleton

/**
 * Permet de vérifier la validité d'un mot de passe saisi par l'utilisateur lors de la connexion
 * @param password -> correspond au mot de passe saisi
 * @return true si nous pouvons considérer que le mot de passe est valide, false sinon
 * */
@Singleton
class VerifySignInPasswordValidityUseCase : (String?) -> Boolean {

    override operator fun invoke(password: String?) : Boolean{
        // At sign-in only a non-blank password is required. Length and character rules are not
        // applied here.
        return password?.let {
            !it.isBlank()
        } ?: run {
            false
        }
    }
}

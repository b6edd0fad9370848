package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation

import javax.inject.Singleton

/**
 * Permet de vérifier la validité d'un nom de famille saisi par l'utilisateur lors de l'inscription
 * @param lastName -> correspond au nom de famille saisi
 * @return true si nous pouvons considérer que le nom de famille est valide, false sinon
 * */
@Singleton
class IsSignUpLastNameValidUseCase : (String?) -> Boolean {

    override operator fun invoke(lastName: String?): Boolean {
        return lastName?.let {
            // Null or blank is invalid. Any other text passes, with no character restriction,
            // unlike the first name.
            !it.isBlank()
        } ?: run {
            false
        }
    }

}

package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation

import android.util.Patterns

/**
 * Fonction qui permet d'évaluer la cohérence d'une adresse mail saisie par l'utilisateur
 * @param email -> l'adresse mail entré par l'utilisateur
 * @return true si nous pouvons considérer que l'adresse mail est cohérente, false sinon
 * */
class VerifyEmailValidityUseCase {


    fun isValidEmail(email: String?) : Boolean{
        val pattern = Patterns.EMAIL_ADDRESS
        // Null or blank is invalid. Patterns.EMAIL_ADDRESS is used with matches(), so the whole
        // string must fit, not just a part of it.
        return email?.let {
            !it.isBlank() && pattern.matcher(it).matches()
        } ?: run {
            false
        }
    }
}

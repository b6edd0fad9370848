package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation

import com.cyvivik.leparisienrssplayer.extension.hasNonAlphanumeric
import com.cyvivik.leparisienrssplayer.feature.user.domain.model.PasswordEqualityState
import javax.inject.Singleton
import unnamed.CaseLetterPredicate

/**
 * Fonction qui permet d'évaluer un mot de passe saisie par rapport à sa confirmation
 * @param password -> le mot de passe saisie par l'utilisateur
 * @param confirmation -> le mot de passe de confirmation
 * @return un objet [PasswordEqualityState] qui représente le résultat de l'évaluation
 * */
@Singleton
class CheckPasswordsEqualityUseCase : (String, String) -> PasswordEqualityState {

    companion object {
        fun checkEquality(password: String, confirmation: String): PasswordEqualityState {
            // Repeats the four password rules of CheckPasswordValidityUseCase. If any rule fails,
            // both flags are false whatever the confirmation holds.
            if(password.isNotEmpty() && password.length >= 8 && password.chars().anyMatch(
                CaseLetterPredicate(1)) && password.hasNonAlphanumeric() && password.chars().anyMatch(CaseLetterPredicate(0))){
                    // Rules pass but confirmation differs: isPasswordValid is true, yet
                    // arePasswordsTheSame stays false. It is true only when the rules pass
                    // and both strings are equal.
                    if(password != confirmation){
                        return PasswordEqualityState(arePasswordsTheSame = false, isPasswordValid = true)
                    }else{
                        return PasswordEqualityState(arePasswordsTheSame = true, isPasswordValid = true)
                    }
            }else{
                return PasswordEqualityState(arePasswordsTheSame = false, isPasswordValid = false)
            }
        }
    }

    override operator fun invoke(password: String, confirmation: String) = checkEquality(password, confirmation)

}

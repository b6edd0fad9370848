/*
 * Rates a password against four independent rules: a length of at least 8, two CaseLetterPredicate
 * checks on its characters, and hasNonAlphanumeric. Each rule yields Valid or Invalid in a
 * PasswordValidityState, and a null password gets Invalid on every rule. invoke only forwards to
 * the companion evaluate, so the same rules also work without an instance.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation

import com.cyvivik.leparisienrssplayer.extension.hasNonAlphanumeric
import com.cyvivik.leparisienrssplayer.feature.user.domain.model.PasswordValidityState
import javax.inject.Singleton
import unnamed.CaseLetterPredicate

/**
 * Fonction qui permet d'évaluer un mot de passe
 * @param password -> le mot de passe saisie par l'utilisateur
 * @return un objet [PasswordValidityState] qui représente le résultat de l'évaluation
 * */
@Singleton
class CheckPasswordValidityUseCase : (String?) -> PasswordValidityState {

    companion object {
        fun evaluate(password: String?): PasswordValidityState {

            // The let block returns from evaluate itself, so the run branch is reached only when
            // password is null.
            password?.let { pwd ->
                val hasMinCharactersNumber = if (pwd.length >= 8) PasswordValidityState.RuleState.Valid else PasswordValidityState.RuleState.Invalid
                // chars() streams the UTF-16 code units as ints, and anyMatch stops at the first
                // unit the predicate accepts.
                val containsLowerCase = if (pwd.chars().anyMatch(CaseLetterPredicate(0))) PasswordValidityState.RuleState.Valid else PasswordValidityState.RuleState.Invalid
                val containsUppercase = if (pwd.chars().anyMatch(CaseLetterPredicate(1))) PasswordValidityState.RuleState.Valid else PasswordValidityState.RuleState.Invalid
                val containsSpecialCharacter = if (pwd.hasNonAlphanumeric()) PasswordValidityState.RuleState.Valid else PasswordValidityState.RuleState.Invalid

                // An empty string is not null and takes this path, e.g. length 0 < 8 gives Invalid
                // for hasMinCharactersNumber.
                return PasswordValidityState(
                    containsLowerCase = containsLowerCase,
                    containsUppercase = containsUppercase,
                    hasMinCharactersNumber = hasMinCharactersNumber,
                    containsSpecialCharacter = containsSpecialCharacter
                )
            } ?: run {
                return PasswordValidityState(
                    containsLowerCase = PasswordValidityState.RuleState.Invalid,
                    containsUppercase = PasswordValidityState.RuleState.Invalid,
                    hasMinCharactersNumber = PasswordValidityState.RuleState.Invalid,
                    containsSpecialCharacter = PasswordValidityState.RuleState.Invalid
                )
            }
        }
    }

    override operator fun invoke(password: String?) = evaluate(password)
}

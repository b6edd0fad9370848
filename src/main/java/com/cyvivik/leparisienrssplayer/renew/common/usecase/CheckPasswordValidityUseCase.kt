/*
 * Checks a possibly null password against four separate rules and reports each one as Valid or
 * Invalid in a PasswordValidityState. This lets each rule be shown on its own rather than as a
 * single pass or fail result.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.extension.containsNonAlphanumeric
import com.cyvivik.leparisienrssplayer.extension.hasLowercase
import com.cyvivik.leparisienrssplayer.extension.hasUppercase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.PasswordValidityState

import javax.inject.Singleton

@Singleton
class CheckPasswordValidityUseCase(): (String?) -> PasswordValidityState{

    override operator fun invoke(password : String?) : PasswordValidityState {

        // A null password counts as length 0, so it fails this rule. For example, a
        // seven-character password is Invalid and an eight-character one is Valid.
        val hasMinimumCharacter = if ((password?.length ?: 0) >= 8) PasswordValidityState.RuleState.Valid
        else PasswordValidityState.RuleState.Invalid

        // Comparing with true turns a null password, whose safe call yields null, into Invalid
        // here and in the next two rules.
        val hasLower = if (password?.hasLowercase() == true) PasswordValidityState.RuleState.Valid
        else PasswordValidityState.RuleState.Invalid

        val hasUpper = if (password?.hasUppercase() == true) PasswordValidityState.RuleState.Valid
        else PasswordValidityState.RuleState.Invalid

        val hasRequiredChar =  if (password?.containsNonAlphanumeric() == true) PasswordValidityState.RuleState.Valid
        else PasswordValidityState.RuleState.Invalid

        return PasswordValidityState(
            hasLower = hasLower,
            hasUpper = hasUpper,
            hasMinimumCharacter = hasMinimumCharacter,
            hasRequiredChar = hasRequiredChar,
        )
    }
}

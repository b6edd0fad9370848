/*
 * Checks a filled sign-up form field by field and returns one flag per check. The CGU/PDC
 * checkbox, first name and last name each go to their own validation use case. The password's
 * rule-by-rule state is reduced to a single boolean. Every check runs even when an earlier one
 * fails, so the caller gets the state of all fields at once.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup

import com.cyvivik.leparisienrssplayer.feature.user.domain.model.PasswordValidityState
import com.cyvivik.leparisienrssplayer.feature.user.domain.model.SignUpValidityState
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.CheckPasswordValidityUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.IsSignUpCguPdcValidUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.IsSignUpFirstNameValidUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.IsSignUpLastNameValidUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.SignUpFilledData

import javax.inject.Singleton

@Singleton
class VerifySignUpInformationValidityUseCase(
    private val checkPasswordValidityUseCase: CheckPasswordValidityUseCase,
    private val firstNameValidityUseCase : IsSignUpFirstNameValidUseCase,
    private val lastNameValidityUseCase : IsSignUpLastNameValidUseCase,
    private val cguPdcValidityUseCase : IsSignUpCguPdcValidUseCase,
) : (SignUpFilledData) -> SignUpValidityState {

    override fun invoke(signUpFilledData: SignUpFilledData): SignUpValidityState {

        // Only the checkbox state is checked, not any text.
        val pdcCgu = cguPdcValidityUseCase.invoke(signUpFilledData.cguPdc.isChecked)
        val firstName = firstNameValidityUseCase.invoke(signUpFilledData.firstName.value)
        val lastName = lastNameValidityUseCase.invoke(signUpFilledData.lastName.value)

        val passwordValidityState = checkPasswordValidityUseCase(signUpFilledData.password.value)
        // The password counts as valid only if all four rules are Valid. For example, a password
        // with lowercase, uppercase and enough characters but no special character gives false.
        // Any RuleState other than Valid counts as failing.
        val password =
            passwordValidityState.containsLowerCase == PasswordValidityState.RuleState.Valid &&
                    passwordValidityState.containsUppercase == PasswordValidityState.RuleState.Valid &&
                    passwordValidityState.hasMinCharactersNumber == PasswordValidityState.RuleState.Valid &&
                    passwordValidityState.containsSpecialCharacter == PasswordValidityState.RuleState.Valid

        // No overall flag is computed here, so the caller combines the four fields to decide
        // whether the form can be submitted.
        return SignUpValidityState(
            isCguPdcAccepted = pdcCgu,
            isFirstNameValid = firstName,
            isLastNameValid = lastName,
            isPasswordValid = password,
        )
    }
}

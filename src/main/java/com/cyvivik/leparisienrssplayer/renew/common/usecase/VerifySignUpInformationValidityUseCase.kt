/*
 * Runs four separate checks on the filled sign-up form and collects their answers into one
 * SignUpValidityState, so the screen can see which fields are valid.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.SignUpValidityState
import com.cyvivik.leparisienrssplayer.renew.user.signup.model.SignUpFilledData
import javax.inject.Singleton

typealias FinalPassword = String

@Singleton
class VerifySignUpInformationValidityUseCase(
    private val checkPasswordValidityUseCase: CheckPasswordValidityUseCase,
    private val isSignUpFirstNameValidUseCase: IsSignUpFirstNameValidUseCase,
    private val isSignUpLastNameValidUseCase: IsSignUpFirstNameValidUseCase,
    private val isSignUpCguPdcValidUseCase: IsSignUpCguPdcValidUseCase
) : (SignUpFilledData) -> SignUpValidityState {

    /**
     * Verify if sign up data are valid
     */
    override fun invoke(signUpFilledData: SignUpFilledData): SignUpValidityState {
        // Arguments are positional, so their order must match SignUpValidityState's constructor:
        // terms checkbox, first name, last name, then password. Every check runs, even when an
        // earlier one fails.
        return SignUpValidityState(
            isSignUpCguPdcValidUseCase(cguPdcChecked = signUpFilledData.cguPdcChecked),
            isSignUpFirstNameValidUseCase(firstName = signUpFilledData.firstName),
            isSignUpLastNameValidUseCase(firstName = signUpFilledData.lastName),
            checkPasswordValidityUseCase(password = signUpFilledData.password).isValid
        )
    }
}

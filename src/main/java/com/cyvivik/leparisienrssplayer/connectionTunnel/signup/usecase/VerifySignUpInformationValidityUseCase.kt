/*
 * Checks a filled sign-up form and returns a SignUpValidityState with one flag per rule: terms
 * consent, first name, last name and password. Each flag comes from its own injected validator
 * applied to a single field. All four checks run on every call, so the state reports every failing
 * field at once instead of stopping at the first.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase

import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.SignUpFilledData
import com.cyvivik.leparisienrssplayer.renew.common.usecase.CheckPasswordValidityUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.IsSignUpCguPdcValidUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.IsSignUpFirstNameValidUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.SignUpValidityState
import javax.inject.Singleton

@Singleton
class VerifySignUpInformationValidityUseCase(
    private val checkPasswordValidityUseCase: CheckPasswordValidityUseCase,
    private val isSignUpFirstNameValidUseCase: IsSignUpFirstNameValidUseCase,
    private val isSignUpLastNameValidUseCase: IsSignUpFirstNameValidUseCase,
    private val isSignUpCguPdcValidUseCase: IsSignUpCguPdcValidUseCase,
) : (SignUpFilledData) -> SignUpValidityState {
    /**
     * The password validator returns an object, and only its isValid flag is kept here, so any
     * other detail it carries is dropped.
     */
    override operator fun invoke(signUpFilledData: SignUpFilledData): SignUpValidityState =
        SignUpValidityState(
            isCguPdvChecked = isSignUpCguPdcValidUseCase.validate(signUpFilledData.cguPdcState.isChecked),
            isFirstNameValid = isSignUpFirstNameValidUseCase(signUpFilledData.firstName.value),
            isLastNameValid = isSignUpLastNameValidUseCase(signUpFilledData.lastName.value),
            isPasswordValid = checkPasswordValidityUseCase(signUpFilledData.password.value).isValid
        )
}

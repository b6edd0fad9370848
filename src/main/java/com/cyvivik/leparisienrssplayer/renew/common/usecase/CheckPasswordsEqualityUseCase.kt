/*
 * Compares a password with its confirmation after checking its validity first. An invalid password
 * returns at once with isPasswordValid false and is never compared, so isMatch keeps its default
 * value.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.extension.isValidPassword
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.PasswordEqualityState

import javax.inject.Singleton

@Singleton
class CheckPasswordsEqualityUseCase : (String, String) -> PasswordEqualityState{

    override operator fun invoke(password: String, passwordValidation: String) : PasswordEqualityState {
        if(!password.isValidPassword()) return PasswordEqualityState(
            isPasswordValid = false,
        )
        // The comparison is exact string equality, so it is case-sensitive.
        if(password != passwordValidation) return PasswordEqualityState(
            isPasswordValid = true,
            isMatch = false,
        )
        return PasswordEqualityState(
            isPasswordValid = true,
            isMatch = true,
        )
    }
}

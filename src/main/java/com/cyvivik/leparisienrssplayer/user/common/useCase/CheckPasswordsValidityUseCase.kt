/*
 * Checks a password and its confirmation together, testing the password rule first.
 */
package com.cyvivik.leparisienrssplayer.user.common.useCase

import com.cyvivik.leparisienrssplayer.extension.isValidPassword

class CheckPasswordsValidityUseCase {
    fun validatePasswords(password: String, passwordValidation: String): PasswordsValidityState {
        // A match is reported only for a valid password, so two equal but invalid strings give
        // both flags false.
        return if (password.isValidPassword()) {
            if (password == passwordValidation) {
                PasswordsValidityState(true, true)
            } else {
                PasswordsValidityState(false, true)
            }
        } else
            PasswordsValidityState(false, false)
    }
}

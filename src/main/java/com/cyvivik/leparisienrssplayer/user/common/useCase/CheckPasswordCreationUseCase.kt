/*
 * Checks a candidate password against four creation rules and reports each result separately, so a
 * caller can show which rules pass.
 */
package com.cyvivik.leparisienrssplayer.user.common.useCase

import com.cyvivik.leparisienrssplayer.extension.containsLowerCase
import com.cyvivik.leparisienrssplayer.extension.containsSpecialCharacter
import com.cyvivik.leparisienrssplayer.extension.containsUppercase

class CheckPasswordCreationUseCase {

    fun validatePasswordCreation(password: String): PasswordCreationState {
        // The bound is inclusive, so a password of exactly 8 characters meets the length rule and
        // one of 7 does not.
        val minLength = 8
        val containsLowerCase: Boolean = password.containsLowerCase()
        val containsUpperCase: Boolean = password.containsUppercase()
        val containsSpecialChar = password.containsSpecialCharacter()
        val minNumberOfChars = password.length >= minLength

        // The arguments are positional and must follow the field order of PasswordCreationState.
        return PasswordCreationState(
            containsLowerCase,
            containsUpperCase,
            minNumberOfChars,
            containsSpecialChar
        )
    }

    companion object
}

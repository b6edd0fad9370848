/*
 * Holds one flag per password creation rule, each checked on its own.
 */
package com.cyvivik.leparisienrssplayer.user.common.useCase

data class PasswordCreationState(
    val containsLowerCase: Boolean,
    val containsUppercase: Boolean,
    val hasMinCharactersNumber: Boolean,
    val containsSpecialCharacter: Boolean
)

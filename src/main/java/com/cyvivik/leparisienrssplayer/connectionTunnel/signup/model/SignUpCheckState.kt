/*
 * Holds one checkbox's checked and error flags, plus its label as a list of parseable text pieces.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import kotlinx.collections.immutable.ImmutableList

data class SignUpCheckState(
    val isChecked: Boolean,
    val isInError: Boolean,
    val text: ImmutableList<TypeStringToParse>,
)

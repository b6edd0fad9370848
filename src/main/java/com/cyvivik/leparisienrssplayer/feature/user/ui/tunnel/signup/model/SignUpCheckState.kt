/*
 * Describes one check item: whether it is checked, whether it is shown in error, and the parts of
 * its label text.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class SignUpCheckState(
    val isChecked: Boolean,
    val isInError: Boolean,
    val text: ImmutableList<TypeStringToParse>,
)

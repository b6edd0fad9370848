package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class SignUpCheckState(
    val isChecked: Boolean,
    val isInError: Boolean,
    val text: ImmutableList<String>,
)

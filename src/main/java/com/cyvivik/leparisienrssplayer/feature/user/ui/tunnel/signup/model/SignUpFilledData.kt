/*
 * Collects the values entered so far. The email is a plain String, the agreement and offer choices
 * are check states, and password, first name and last name each carry an EditTextUiState.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model

import androidx.compose.runtime.Immutable
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.EditTextUiState

@Immutable
data class SignUpFilledData(
    val email: String,
    val cguPdc: SignUpCheckState,
    val commercialOffers: CommercialOffers,
    val password: EditTextUiState,
    val firstName: EditTextUiState,
    val lastName: EditTextUiState,
)

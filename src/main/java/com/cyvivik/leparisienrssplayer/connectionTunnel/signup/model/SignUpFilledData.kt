/*
 * Collects the sign-up form input: the email as a plain String, the consent and offer checkboxes,
 * and three editable text fields.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model

import com.cyvivik.leparisienrssplayer.renew.common.model.EditTextUiState

data class SignUpFilledData(
    val email: String,
    val cguPdcState: SignUpCheckState,
    val commercialOffers: CommercialOffers,
    val password: EditTextUiState = EditTextUiState(),
    val firstName: EditTextUiState = EditTextUiState(),
    val lastName: EditTextUiState = EditTextUiState(),
)

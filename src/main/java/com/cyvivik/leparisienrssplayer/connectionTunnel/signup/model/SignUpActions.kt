/*
 * Bundles every sign-up screen callback into one value. String callbacks receive field text,
 * Boolean callbacks receive a checkbox value, and the four with no parameters react to button
 * presses or back.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model

internal data class SignUpActions(
    val onClickClose: () -> Unit,
    val onClickFacebook: () -> Unit,
    val onClickGoogle: () -> Unit,
    val onBack: () -> Unit,
    val onPasswordUpdated: (String) -> Unit,
    val onFirstNameUpdated: (String) -> Unit,
    val onLastNameUpdated: (String) -> Unit,
    val onCguPdcUpdated: (Boolean) -> Unit,
    val onLpUpdated: (Boolean) -> Unit,
    val onLpEchosUpdated: (Boolean) -> Unit,
    val onLpEchosPartnersUpdated: (Boolean) -> Unit,
)

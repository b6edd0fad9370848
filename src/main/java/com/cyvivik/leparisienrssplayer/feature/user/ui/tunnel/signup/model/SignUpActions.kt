/*
 * Bundles the input callbacks into one value. The three text handlers receive the new String, the
 * four check handlers receive a Boolean, and the remaining four take no argument.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model

data class SignUpActions(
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

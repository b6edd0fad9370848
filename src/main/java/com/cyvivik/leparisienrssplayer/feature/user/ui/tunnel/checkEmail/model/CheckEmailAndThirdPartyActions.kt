/*
 * Bundles six callbacks into one value. onEmailTyped receives the typed email string; the other
 * five take no arguments and return nothing.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model

data class CheckEmailAndThirdPartyActions(
    val onEmailTyped: (email: String) -> Unit,
    val onResetEmailError: () -> Unit,
    val onClickNext: () -> Unit,
    val onClickClose: () -> Unit,
    val onClickFacebook: () -> Unit,
    val onClickGoogle: () -> Unit,
)

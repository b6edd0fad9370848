/*
 * Groups the screen's callbacks for email input, error reset, next, close and third-party sign-in
 * into one value.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model

data class CheckEmailAndThirdPartyActions(
    val onEmailTyped: (String?)->Unit,
    val onResetEmailError: () -> Unit,
    val onClickNext: ()->Unit,
    val onClickClose: ()->Unit,
    val onClickFacebook: ()->Unit,
    val onClickGoogle: ()->Unit
)

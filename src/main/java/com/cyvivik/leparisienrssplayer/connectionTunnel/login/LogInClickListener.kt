/*
 * Callbacks for the log-in, forgot-password, sign-up and close actions.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.login

interface LogInClickListener {
    fun onLogInClick()
    fun onForgotPasswordClick()
    fun onSignUpClick()
    fun onCloseClick()
}

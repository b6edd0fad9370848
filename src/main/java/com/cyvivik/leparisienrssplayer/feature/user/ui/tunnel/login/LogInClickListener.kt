/*
 * Declares four no-argument callbacks for the login actions: forgot password, back, close and
 * connect.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login

interface LogInClickListener {
    fun onForgotPasswordClicked()
    fun onBackClicked()
    fun onCloseClicked()
    fun onConnectClicked()
}

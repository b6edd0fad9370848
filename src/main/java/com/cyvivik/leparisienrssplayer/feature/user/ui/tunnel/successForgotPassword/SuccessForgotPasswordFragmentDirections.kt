/*
 * Declares a class that cannot be instantiated and whose companion object is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword

class SuccessForgotPasswordFragmentDirections private constructor() {
    companion object
}

/*
 * Holds no navigation actions, because the constructor is private and the companion object is
 * empty.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword

class SuccessForgotPasswordFragmentDirections private constructor() {
    companion object {

    }
}

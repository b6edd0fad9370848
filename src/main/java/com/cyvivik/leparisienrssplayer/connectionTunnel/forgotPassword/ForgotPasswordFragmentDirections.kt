/*
 * Cannot be instantiated, and its empty companion defines no navigation actions.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword

class ForgotPasswordFragmentDirections private constructor() {
    companion object
}

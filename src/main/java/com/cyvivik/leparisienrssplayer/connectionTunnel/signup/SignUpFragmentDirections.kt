/*
 * Holds no navigation actions: the private constructor blocks instances and the companion object
 * is empty.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup

class SignUpFragmentDirections private constructor() {
    companion object
}

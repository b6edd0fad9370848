/*
 * With a private constructor and an empty companion, the class offers no navigation actions and
 * cannot be instantiated.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail

class CheckEmailAndThirdPartyFragmentDirections private constructor() {
    companion object {
    }
}

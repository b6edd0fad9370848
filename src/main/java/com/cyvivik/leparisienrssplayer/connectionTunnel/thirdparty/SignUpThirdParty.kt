/*
 * Closed set of third-party sign-up providers: either Google or Facebook.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty

sealed class SignUpThirdParty{
    data object Google : SignUpThirdParty()
    data object Facebook : SignUpThirdParty()
}

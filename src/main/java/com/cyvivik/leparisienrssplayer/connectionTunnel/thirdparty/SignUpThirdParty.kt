package com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty

/**
 * Closed set of sign-up providers, so a `when` over it needs no else branch.
 */
sealed class SignUpThirdParty{
    object Google : SignUpThirdParty()
    object Facebook : SignUpThirdParty()
}

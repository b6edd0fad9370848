package com.cyvivik.leparisienrssplayer.renew.user.signinthirdparty

/**
 * Sealed, so a when covering Google and Facebook needs no else.
 */
sealed class SignUpThirdParty {
    object Google : SignUpThirdParty()
    object Facebook : SignUpThirdParty()
}

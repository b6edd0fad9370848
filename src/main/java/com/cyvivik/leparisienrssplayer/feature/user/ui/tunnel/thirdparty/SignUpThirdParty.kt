/*
 * Lists the third-party sign-up providers, Facebook and Google, as singleton objects.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty

sealed class SignUpThirdParty {
    data object Facebook
        : SignUpThirdParty()
    data object Google
        : SignUpThirdParty()
}

/*
 * A closed set of third-party sign-up options, so a `when` over it needs no `else` branch.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signinthirdparty

sealed class SignUpThirdParty {
    data object Google : SignUpThirdParty()
    data object Facebook : SignUpThirdParty()
}

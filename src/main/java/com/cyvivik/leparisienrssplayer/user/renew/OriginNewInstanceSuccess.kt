/*
 * Four fragment origins from which a success screen instance is created.
 */
package com.cyvivik.leparisienrssplayer.user.renew

enum class OriginNewInstanceSuccess {
    FromPasswordResetFragment, FromSignUpFragment,
    FromSignUpWithParentSuccessFragment, FromSignUpWithParentErrorFragment
}

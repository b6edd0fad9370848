/*
 * Names the four flows a success fragment can be reached from.
 */
package com.cyvivik.leparisienrssplayer.user.renew

enum class SuccessFragmentFrom {
    PasswordResetFragment,
    SignUpFragment,
    SignUpWithParentSuccessFragment,
    SignUpWithParentErrorFragment
}

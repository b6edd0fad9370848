/*
 * Enumerates four origins, each named after a password-reset or sign-up fragment.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.renew

enum class SuccessFragmentFrom {
    PasswordResetFragment,
    SignUpFragment,
    SignUpWithParentSuccessFragment,
    SignUpWithParentErrorFragment
}

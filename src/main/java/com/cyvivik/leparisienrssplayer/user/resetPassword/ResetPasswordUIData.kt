/*
 * Two singleton states for the reset-password screen, forming a closed set.
 */
package com.cyvivik.leparisienrssplayer.user.resetPassword

sealed class ResetPasswordUIData {
    object ResetPasswordAviableUIData : ResetPasswordUIData()

    object ValidateResetPasswordUIData : ResetPasswordUIData()
}

/*
 * Names the two UI data variants a forgot-password screen can show.
 */
package com.cyvivik.leparisienrssplayer.user.common

sealed class ForgotPasswordFragmentsUIData {
    object ForgotPasswordUIData : ForgotPasswordFragmentsUIData()
    object SuccessForgotPasswordUIData : ForgotPasswordFragmentsUIData()
}

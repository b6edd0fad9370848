/*
 * Single side event signalling an email form error on the forgot-password screen.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

sealed interface ForgotPasswordSideEvent {

    data object EmailFormError : ForgotPasswordSideEvent
}

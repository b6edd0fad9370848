/*
 * Single side event that flags an invalid email in the forgot-password form.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

interface ForgotPasswordSideEvent {
    data object EmailFormError : ForgotPasswordSideEvent
}

/*
 * Navigation requests from the capping limit dialog. The email passed to the forgot-password step
 * may be null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

sealed interface CappingLimitNavigationEvent {
    data object OpenFAQ : CappingLimitNavigationEvent
    data object CloseDialog : CappingLimitNavigationEvent
    data class GoToForgotPassword(val email: String?) : CappingLimitNavigationEvent
}

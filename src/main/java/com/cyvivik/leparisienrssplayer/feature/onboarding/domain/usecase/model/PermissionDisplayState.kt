/*
 * Possible outcomes of the push permission check, one singleton per case, so callers can match on
 * them exhaustively.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase.model

sealed class PermissionDisplayState {
    object Ask : PermissionDisplayState()
    object DontAsk : PermissionDisplayState()
    object Rationale : PermissionDisplayState()
    object Granted : PermissionDisplayState()
}

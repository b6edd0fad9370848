package com.cyvivik.leparisienrssplayer.feature.onboarding.domain

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

/**
 * This interface is responsible for tracking events specific to the onboarding flow.
 */
interface OnboardingTracking {

    fun trackPushPermissionChanged(enabled: Boolean)

    /**
     * The status may be null, so implementations must handle an unknown user status.
     */
    fun trackUserStatus(statusType: StatusUser?)

    fun trackOnboardingCompleted()
}

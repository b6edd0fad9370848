/*
 * Declares tracking for the onboarding push screen being shown and the user's answer.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.onboarding

interface PianoTrackingOnboardingDelegate {
    fun trackPushImpression()
    fun trackPushChoice(accepted: Boolean)
}

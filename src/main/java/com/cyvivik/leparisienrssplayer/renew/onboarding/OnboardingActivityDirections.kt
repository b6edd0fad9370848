/*
 * Holds an empty companion object, and its private constructor prevents instances.
 */
package com.cyvivik.leparisienrssplayer.renew.onboarding

class OnboardingActivityDirections private constructor() {
    public companion object
}

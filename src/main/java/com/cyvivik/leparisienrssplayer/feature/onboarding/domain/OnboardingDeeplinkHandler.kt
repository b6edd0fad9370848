/*
 * Declares one callback that takes a deeplink as a plain string.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.domain

interface OnboardingDeeplinkHandler {
 fun handleDeeplink(deeplink: String)
}

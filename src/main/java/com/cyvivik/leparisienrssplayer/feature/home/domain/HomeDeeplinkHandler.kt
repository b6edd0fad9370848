/*
 * Takes a deeplink string and its source video platform, and returns a Boolean.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain

import com.cyvivik.leparisienrssplayer.tracking.DeeplinkAnalytics

interface HomeDeeplinkHandler {
  fun handleDeeplink(deeplink: String, from: DeeplinkAnalytics.PlatformVideo): Boolean
}

/*
 * Contract exposing a single no-argument trackEvent call for video tracking.
 */
package com.cyvivik.leparisienrssplayer.feature.video.domain

interface VideoTracking {

  @Suppress("ktlint:standard:function-name")
  fun trackEvent()
}

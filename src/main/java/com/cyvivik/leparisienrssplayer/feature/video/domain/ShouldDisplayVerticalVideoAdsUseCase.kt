/*
 * Decides whether ads show on vertical videos by delegating entirely to the injected
 * VideoAdsConsent.
 */
package com.cyvivik.leparisienrssplayer.feature.video.domain

import javax.inject.Singleton

@Singleton
class ShouldDisplayVerticalVideoAdsUseCase(
  private val videoAdsConsent: VideoAdsConsent,
) : () -> Boolean {
  override operator fun invoke(): Boolean = videoAdsConsent()
}

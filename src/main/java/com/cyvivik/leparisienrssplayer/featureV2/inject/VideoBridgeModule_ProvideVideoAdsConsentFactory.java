/*
 * Dagger Factory typed for VideoAdsConsent; it keeps no providers, so get() depends on no other
 * binding.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.video.domain.VideoAdsConsent;

import dagger.internal.Factory;

public final class VideoBridgeModule_ProvideVideoAdsConsentFactory
    implements Factory<VideoAdsConsent> {
  @Override
  public VideoAdsConsent get() {
    throw null;
  }

}

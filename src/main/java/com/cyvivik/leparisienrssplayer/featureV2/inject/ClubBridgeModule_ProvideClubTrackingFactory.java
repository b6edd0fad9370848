/*
 * Declares the Dagger Factory for ClubTracking in the club bridge module, which callers request
 * through get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.club.domain.ClubTracking;

import dagger.internal.Factory;

public final class ClubBridgeModule_ProvideClubTrackingFactory implements Factory<ClubTracking> {
  @Override
  public final ClubTracking get() {
    throw null;
  }
}

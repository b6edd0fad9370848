/*
 * Declares the Dagger Factory for ClubCmp in the club bridge module, which callers request through
 * get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.club.domain.ClubCmp;

import dagger.internal.Factory;

public final class ClubBridgeModule_ProvideClubCmpFactory implements Factory<ClubCmp> {
  @Override
  public final ClubCmp get() {
    throw null;
  }
}

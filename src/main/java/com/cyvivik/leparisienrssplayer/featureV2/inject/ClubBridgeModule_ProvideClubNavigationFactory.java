/*
 * Declares the Dagger Factory for ClubNavigation in the club bridge module, which callers request
 * through its get() method.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.club.ui.navigation.ClubNavigation;

import dagger.internal.Factory;

public final class ClubBridgeModule_ProvideClubNavigationFactory implements Factory<ClubNavigation> {
  @Override
  public final ClubNavigation get() {
    throw null;
  }
}

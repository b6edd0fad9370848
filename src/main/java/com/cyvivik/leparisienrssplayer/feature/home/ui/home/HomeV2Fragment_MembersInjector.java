/*
 * Sets the homeInterstitial field of HomeV2Fragment from a Provider whenever Dagger injects the
 * fragment's members.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home;

import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeInterstitial;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the interstitial that the home shows as its tabs change.
 */
public final class HomeV2Fragment_MembersInjector implements MembersInjector<HomeV2Fragment> {
  private final Provider<HomeInterstitial> homeInterstitialProvider;

  public HomeV2Fragment_MembersInjector(Provider<HomeInterstitial> homeInterstitialProvider) {
    this.homeInterstitialProvider = homeInterstitialProvider;
  }

  @Override
  public void injectMembers(HomeV2Fragment instance) {
    // Writes the field directly, so it must stay non-private and visible to this package. The
    // provider is asked again on each call.
    instance.homeInterstitial = homeInterstitialProvider.get();
  }
}

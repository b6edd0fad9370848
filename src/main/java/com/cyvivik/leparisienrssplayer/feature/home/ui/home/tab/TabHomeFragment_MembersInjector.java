package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab;

import com.welredor.android.Welredor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the targeting SDK that the tab's list adapter tracks its clicks with.
 */
public final class TabHomeFragment_MembersInjector implements MembersInjector<TabHomeFragment> {
  private final Provider<Welredor> welredorProvider;

  public TabHomeFragment_MembersInjector(Provider<Welredor> welredorProvider) {
    this.welredorProvider = welredorProvider;
  }

  @Override
  public void injectMembers(TabHomeFragment instance) {
    instance.welredor = welredorProvider.get();
  }
}

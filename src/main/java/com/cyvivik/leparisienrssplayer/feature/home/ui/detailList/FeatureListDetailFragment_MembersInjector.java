package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList;

import com.welredor.android.Welredor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the targeting SDK that the section's list adapter tracks its clicks with.
 */
public final class FeatureListDetailFragment_MembersInjector implements MembersInjector<FeatureListDetailFragment> {
  private final Provider<Welredor> welredorProvider;

  public FeatureListDetailFragment_MembersInjector(Provider<Welredor> welredorProvider) {
    this.welredorProvider = welredorProvider;
  }

  @Override
  public void injectMembers(FeatureListDetailFragment instance) {
    instance.welredor = welredorProvider.get();
  }
}

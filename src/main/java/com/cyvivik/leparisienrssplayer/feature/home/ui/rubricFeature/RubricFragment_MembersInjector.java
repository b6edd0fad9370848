package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature;

import com.welredor.android.Welredor;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets RubricFragment's injected field from its provider, once for every instance it injects.
 */
public final class RubricFragment_MembersInjector implements MembersInjector<RubricFragment> {
  private final Provider<Welredor> welredorProvider;

  public RubricFragment_MembersInjector(Provider<Welredor> welredorProvider) {
    this.welredorProvider = welredorProvider;
  }

  @Override
  public void injectMembers(RubricFragment instance) {
    injectWelredor(instance, welredorProvider.get());
  }

  /**
   * The static setter writes the field directly, so the field in RubricFragment must not be
   * private.
   */
  public static void injectWelredor(RubricFragment instance, Welredor welredor) {
    instance.welredor = welredor;
  }
}

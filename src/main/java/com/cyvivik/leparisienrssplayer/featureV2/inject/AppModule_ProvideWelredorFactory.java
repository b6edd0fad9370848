/*
 * Supplies Welredor for Dagger by resolving a Context and constructing Welredor with it. create()
 * wraps the provider, and get() delegates to provideWelredor.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import android.content.Context;

import com.welredor.android.Welredor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for the Welredor instance, resolved through get().
 */
public final class AppModule_ProvideWelredorFactory implements Factory<Welredor> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideWelredorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Welredor get() {
    return provideWelredor(contextProvider.get());
  }

  public static AppModule_ProvideWelredorFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideWelredorFactory(contextProvider);
  }

  /**
   * Builds Welredor directly rather than through AppModule, so each call returns a new instance.
   */
  public static Welredor provideWelredor(Context context) {
    return new Welredor(context);
  }
}

/*
 * Dagger factory for HeightTextProvider, whose only input is an Android Context. get() resolves
 * the Context provider and passes the result to newInstance, so which Context the provider
 * receives depends entirely on the Context binding in the graph.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeightTextProvider_Factory implements Factory<HeightTextProvider> {
  private final Provider<Context> contextProvider;

  public HeightTextProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeightTextProvider get() {
    return newInstance(contextProvider.get());
  }

  public static HeightTextProvider_Factory create(Provider<Context> contextProvider) {
    return new HeightTextProvider_Factory(contextProvider);
  }

  public static HeightTextProvider newInstance(Context context) {
    return new HeightTextProvider(context);
  }
}

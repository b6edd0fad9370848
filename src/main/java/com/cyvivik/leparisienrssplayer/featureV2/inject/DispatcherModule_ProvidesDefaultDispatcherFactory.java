/*
 * Dagger factory that exposes kotlinx Dispatchers.Default as the default CoroutineDispatcher;
 * every call returns the same dispatcher held by the library and never creates a new one.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  /**
   * The static form the component calls, without a factory instance.
   */
  public static CoroutineDispatcher providesDefaultDispatcher() {
    // checkNotNullFromProvides keeps the binding's non-null contract, so a null here would fail as
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
  }

  public static final class InstanceHolder {
  }
}

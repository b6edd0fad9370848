/*
 * Dagger factory that exposes kotlinx Dispatchers.Main as a CoroutineDispatcher, returning the
 * library's shared main dispatcher on each call.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    // Dispatchers.Main needs a platform main-dispatcher module at runtime; without one, reading it
    // throws IllegalStateException.
    return Preconditions.checkNotNullFromProvides(Dispatchers.getMain());
  }

  public static final class InstanceHolder {
  }
}

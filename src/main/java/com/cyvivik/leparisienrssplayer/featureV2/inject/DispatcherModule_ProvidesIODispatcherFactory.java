/*
 * Dagger factory that exposes kotlinx Dispatchers.IO as a CoroutineDispatcher; each call returns
 * the same shared dispatcher from the library.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherModule_ProvidesIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIODispatcher();
  }

  public static CoroutineDispatcher providesIODispatcher() {
    // The non-null check throws a NullPointerException instead of letting a null dispatcher reach
    // callers.
    return Preconditions.checkNotNullFromProvides(Dispatchers.getIO());
  }

  public static final class InstanceHolder {
  }
}

/*
 * Supplies the unconfined coroutine dispatcher kept by the DispatcherModule singleton through
 * Dagger's Factory interface. The get method forwards to a static method, and that method passes
 * the module's dispatcher through Preconditions.d.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DispatcherModule_ProvidesUnconfinedDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideUnconfinedDispatcher();
  }

  public static CoroutineDispatcher provideUnconfinedDispatcher() {
    return (CoroutineDispatcher) Preconditions.d(DispatcherModule.INSTANCE.getUnconfinedDispatcher());
  }

  // Holds one shared factory object, created when this holder class is first loaded; the factory
  // has no fields, so one instance can serve every request.
  public static final class InstanceHolder {
    public static final DispatcherModule_ProvidesUnconfinedDispatcherFactory INSTANCE = new DispatcherModule_ProvidesUnconfinedDispatcherFactory();
  }
}

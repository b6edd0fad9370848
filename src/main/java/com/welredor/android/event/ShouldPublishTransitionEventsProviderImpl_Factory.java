/*
 * Creates ShouldPublishTransitionEventsProviderImpl objects for Dagger from a ConfigProvider and a
 * kotlinx CoroutineScope, taking one value from each javax.inject.Provider per get call and
 * passing both to the constructor through newInstance.
 */
package com.welredor.android.event;

import com.welredor.android.config.ConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ShouldPublishTransitionEventsProviderImpl_Factory implements Factory<ShouldPublishTransitionEventsProviderImpl> {
  public final Provider<ConfigProvider> configProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  public ShouldPublishTransitionEventsProviderImpl_Factory(Provider<ConfigProvider> configProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.configProvider = configProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ShouldPublishTransitionEventsProviderImpl get() {
    // No instance is cached here, so each call constructs a new object; whether the config and
    // coroutine scope are shared between those objects depends on the providers passed to create.
    return newInstance(configProvider.get(), coroutineScopeProvider.get());
  }

  public static ShouldPublishTransitionEventsProviderImpl_Factory create(
      Provider<ConfigProvider> configProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new ShouldPublishTransitionEventsProviderImpl_Factory(configProvider, coroutineScopeProvider);
  }

  public static ShouldPublishTransitionEventsProviderImpl newInstance(
      ConfigProvider configProvider, CoroutineScope coroutineScope) {
    return new ShouldPublishTransitionEventsProviderImpl(configProvider, coroutineScope);
  }
}

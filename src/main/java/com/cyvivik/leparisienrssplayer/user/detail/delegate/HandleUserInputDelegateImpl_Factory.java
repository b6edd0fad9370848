/*
 * Dagger Factory for HandleUserInputDelegateImpl. get takes one DetailUserUiStateDelegateImpl and
 * one AbstractResourcesProvider from the two provider fields and passes them to the constructor
 * through newInstance.
 */
package com.cyvivik.leparisienrssplayer.user.detail.delegate;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleUserInputDelegateImpl_Factory implements Factory<HandleUserInputDelegateImpl> {
  public Provider<DetailUserUiStateDelegateImpl> implProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public HandleUserInputDelegateImpl get() {
    // Both provider fields must be assigned before get is called, or dereferencing them throws
    // NullPointerException.
    return newInstance(implProvider.get(), resourcesProvider.get());
  }

  public static HandleUserInputDelegateImpl newInstance(
      DetailUserUiStateDelegateImpl impl, AbstractResourcesProvider resourcesProvider) {
    return new HandleUserInputDelegateImpl(impl, resourcesProvider);
  }
}

/*
 * Sets VerticalVideoAdFragment's mainDispatcher from a CoroutineDispatcher provider: create()
 * wraps the provider, and injectMembers fetches one dispatcher and writes it through
 * injectMainDispatcher.
 */
package com.cyvivik.leparisienrssplayer.video.vertical;

import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VerticalVideoAdFragment_MembersInjector implements MembersInjector<VerticalVideoAdFragment> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public VerticalVideoAdFragment_MembersInjector(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<VerticalVideoAdFragment> create(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new VerticalVideoAdFragment_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(VerticalVideoAdFragment instance) {
    // The provider is called on every injection, so whether fragments share a dispatcher depends
    // on its binding.
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static void injectMainDispatcher(VerticalVideoAdFragment instance,
      CoroutineDispatcher mainDispatcher) {
    // Direct field write, so mainDispatcher must be visible in this package and stays unset until
    // injection runs.
    instance.mainDispatcher = mainDispatcher;
  }
}

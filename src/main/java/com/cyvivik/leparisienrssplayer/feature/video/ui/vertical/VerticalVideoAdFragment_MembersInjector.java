/*
 * Holds the dispatcher provider and writes its value into the fragment field on each injectMembers
 * call.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills VerticalVideoAdFragment's injected member: the main dispatcher its UI updates run on.
 */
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
    // The provider is queried on each call, so two fragments may get different dispatchers if the
    // provider is unscoped.
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Static so callers can set the field from a value they already hold; it assigns directly and
   * checks nothing, null included.
   */
  public static void injectMainDispatcher(VerticalVideoAdFragment instance, CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}

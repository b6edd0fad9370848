/*
 * Sets the dispatcher field of a HomeDetailVideoPagerFragment, fetching a new value from the
 * provider on each injectMembers call.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

import dagger.MembersInjector;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeDetailVideoPagerFragment_MembersInjector implements MembersInjector<HomeDetailVideoPagerFragment> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public HomeDetailVideoPagerFragment_MembersInjector(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public void injectMembers(HomeDetailVideoPagerFragment instance) {
    injectDispatcher(instance, dispatcherProvider.get());
  }

  /**
   * Writes the field directly, so it also works without a provider.
   */
  public static void injectDispatcher(HomeDetailVideoPagerFragment instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}

/*
 * Dagger members injector for HomeDetailVideoPagerFragment that sets its mainDispatcher field from
 * a provider; injectMembers delegates to a static helper that can also be used on its own.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills HomeDetailVideoPagerFragment's injected member: the main dispatcher its UI updates run on.
 */
public final class HomeDetailVideoPagerFragment_MembersInjector implements MembersInjector<HomeDetailVideoPagerFragment> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HomeDetailVideoPagerFragment_MembersInjector(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<HomeDetailVideoPagerFragment> create(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new HomeDetailVideoPagerFragment_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(HomeDetailVideoPagerFragment instance) {
    // The provider is asked anew on every call, so whether the dispatcher is shared depends on how
    // the provider is bound.
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static void injectMainDispatcher(HomeDetailVideoPagerFragment instance, CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}

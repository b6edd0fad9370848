package com.cyvivik.leparisienrssplayer.homedetailvideo;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeDetailVideoPagerFragment_MembersInjector implements MembersInjector<HomeDetailVideoPagerFragment> {
  public static void injectDispatcher(HomeDetailVideoPagerFragment instance,
      CoroutineDispatcher dispatcher) {
    // Direct assignment, so this dispatcher field of HomeDetailVideoPagerFragment cannot be
    // private.
    instance.dispatcher = dispatcher;
  }
}

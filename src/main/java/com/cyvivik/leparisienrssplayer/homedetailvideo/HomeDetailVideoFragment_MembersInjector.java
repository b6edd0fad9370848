package com.cyvivik.leparisienrssplayer.homedetailvideo;

import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringMmSsUseCase;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each static setter assigns a field directly, so those fields of HomeDetailVideoFragment cannot
 * be private.
 */
public final class HomeDetailVideoFragment_MembersInjector implements MembersInjector<HomeDetailVideoFragment> {
  public static void injectTimeFormatUseCase(HomeDetailVideoFragment instance,
      TransformMillisToStringMmSsUseCase timeFormatUseCase) {
    instance.timeFormatUseCase = timeFormatUseCase;
  }

  /**
   * ioDispatcher and dispatcher share one type, and swapped arguments would still compile.
   */
  public static void injectIoDispatcher(HomeDetailVideoFragment instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectDispatcher(HomeDetailVideoFragment instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}

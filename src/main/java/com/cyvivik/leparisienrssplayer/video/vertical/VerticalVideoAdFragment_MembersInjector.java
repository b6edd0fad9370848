package com.cyvivik.leparisienrssplayer.video.vertical;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VerticalVideoAdFragment_MembersInjector implements MembersInjector<VerticalVideoAdFragment> {
  public static void injectMainDispatcher(VerticalVideoAdFragment instance,
      CoroutineDispatcher mainDispatcher) {
    // The field is assigned directly, so mainDispatcher must stay accessible from this package.
    instance.mainDispatcher = mainDispatcher;
  }
}

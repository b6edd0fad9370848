package com.cyvivik.leparisienrssplayer.video.vertical;

import com.cyvivik.leparisienrssplayer.video.VerticalSavedStateViewModelAssistedFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class VerticalVideoPagerFragment_MembersInjector implements MembersInjector<VerticalVideoPagerFragment> {
  public static void injectFactory(VerticalVideoPagerFragment instance,
      VerticalSavedStateViewModelAssistedFactory factory) {
    instance.factory = factory;
  }

  /**
   * Only one dispatcher field is set here.
   */
  public static void injectDispatcher(VerticalVideoPagerFragment instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}

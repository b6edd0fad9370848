package com.cyvivik.leparisienrssplayer.video.vertical;

import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringMmSsUseCase;
import com.cyvivik.leparisienrssplayer.video.VerticalSavedStateViewModelAssistedFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class VerticalVideoFragment_MembersInjector implements MembersInjector<VerticalVideoFragment> {
  public static void injectFactory(VerticalVideoFragment instance,
      VerticalSavedStateViewModelAssistedFactory factory) {
    // The assisted factory is stored here, and the fragment uses it later to build its saved-state
    // view model factory.
    instance.factory = factory;
  }

  /**
   * Two separate dispatcher fields are kept, main and IO, each assigned independently.
   */
  public static void injectMainDispatcher(VerticalVideoFragment instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  public static void injectIoDispatcher(VerticalVideoFragment instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectTimeFormatter(VerticalVideoFragment instance,
      TransformMillisToStringMmSsUseCase timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }
}

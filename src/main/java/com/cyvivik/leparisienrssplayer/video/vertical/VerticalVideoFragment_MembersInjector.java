/*
 * Fills four fields on a VerticalVideoFragment: the assisted view-model factory, a main and an IO
 * coroutine dispatcher, and a time formatter use case. injectMembers takes one value from each
 * provider per call and hands it to a static setter. Each setter can also be called alone to set a
 * single field.
 */
package com.cyvivik.leparisienrssplayer.video.vertical;

import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringMmSsUseCase;
import com.cyvivik.leparisienrssplayer.video.VerticalSavedStateViewModelAssistedFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class VerticalVideoFragment_MembersInjector implements MembersInjector<VerticalVideoFragment> {
  private final Provider<VerticalSavedStateViewModelAssistedFactory> factoryProvider;

  /**
   * Both dispatcher providers have the same type, so only the constructor's argument order decides
   * which one becomes mainDispatcher and which becomes ioDispatcher. Swapping them still compiles.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<TransformMillisToStringMmSsUseCase> timeFormatterProvider;

  public VerticalVideoFragment_MembersInjector(Provider<VerticalSavedStateViewModelAssistedFactory> factoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TransformMillisToStringMmSsUseCase> timeFormatterProvider) {
    this.factoryProvider = factoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public void injectMembers(VerticalVideoFragment instance) {
    // Each provider is read at injection time, once per fragment, in the order factory, main
    // dispatcher, IO dispatcher, formatter.
    injectFactory(instance, factoryProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectTimeFormatter(instance, timeFormatterProvider.get());
  }

  public static void injectFactory(VerticalVideoFragment instance,
      VerticalSavedStateViewModelAssistedFactory factory) {
    instance.factory = factory;
  }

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

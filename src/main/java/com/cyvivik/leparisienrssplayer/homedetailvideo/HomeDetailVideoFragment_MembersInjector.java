/*
 * Sets three fields of a HomeDetailVideoFragment from providers: the time format use case, the IO
 * dispatcher and a second dispatcher. injectMembers asks each provider for a value on every call
 * and passes it to a static setter. Each setter writes straight to the fragment's field, so the
 * setters can also be called on their own.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringMmSsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeDetailVideoFragment_MembersInjector implements MembersInjector<HomeDetailVideoFragment> {
  private final Provider<TransformMillisToStringMmSsUseCase> timeFormatUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public HomeDetailVideoFragment_MembersInjector(
      Provider<TransformMillisToStringMmSsUseCase> timeFormatUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.timeFormatUseCaseProvider = timeFormatUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<HomeDetailVideoFragment> create(
      Provider<TransformMillisToStringMmSsUseCase> timeFormatUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HomeDetailVideoFragment_MembersInjector(timeFormatUseCaseProvider, ioDispatcherProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(HomeDetailVideoFragment instance) {
    // Fields are set in a fixed order, starting with the use case and then the IO dispatcher
    // before the other dispatcher; a provider that throws leaves the later fields unset.
    injectTimeFormatUseCase(instance, timeFormatUseCaseProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
  }

  public static void injectTimeFormatUseCase(HomeDetailVideoFragment instance,
      TransformMillisToStringMmSsUseCase timeFormatUseCase) {
    instance.timeFormatUseCase = timeFormatUseCase;
  }

  public static void injectIoDispatcher(HomeDetailVideoFragment instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectDispatcher(HomeDetailVideoFragment instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}

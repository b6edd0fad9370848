/*
 * Dagger members injector that copies three provided values into HomeDetailVideoFragment's fields.
 * injectMembers pulls each value from its provider at call time and writes it with a static
 * helper; the helpers can also be called alone to set a single field. Whether a value is shared or
 * new is decided by the provider, not here.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail;

import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringMmSsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills HomeDetailVideoFragment's injected members: the two dispatchers and the mm:ss formatter.
 */
public final class HomeDetailVideoFragment_MembersInjector implements MembersInjector<HomeDetailVideoFragment> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;
  private final Provider<TransformMillisToStringMmSsUseCase> transformMillisToStringMmSsUseCaseProvider;

  public HomeDetailVideoFragment_MembersInjector(Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<TransformMillisToStringMmSsUseCase> transformMillisToStringMmSsUseCaseProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.transformMillisToStringMmSsUseCaseProvider = transformMillisToStringMmSsUseCaseProvider;
  }

  /**
   * Static creator taking the same three providers as the constructor.
   */
  public static MembersInjector<HomeDetailVideoFragment> create(Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<TransformMillisToStringMmSsUseCase> transformMillisToStringMmSsUseCaseProvider) {
    return new HomeDetailVideoFragment_MembersInjector(mainDispatcherProvider, defaultDispatcherProvider, transformMillisToStringMmSsUseCaseProvider);
  }

  @Override
  public void injectMembers(HomeDetailVideoFragment instance) {
    // Every provider is queried on every injectMembers call, in the order main, default, then
    // formatter; a provider that throws leaves later fields unset.
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    injectTransformMillisToStringMmSsUseCase(instance, transformMillisToStringMmSsUseCaseProvider.get());
  }

  /**
   * The helpers write the fields directly, so those fields on HomeDetailVideoFragment cannot be
   * private for this to compile.
   */
  public static void injectMainDispatcher(HomeDetailVideoFragment instance, CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  public static void injectDefaultDispatcher(HomeDetailVideoFragment instance, CoroutineDispatcher defaultDispatcher) {
    instance.defaultDispatcher = defaultDispatcher;
  }

  public static void injectTransformMillisToStringMmSsUseCase(HomeDetailVideoFragment instance, TransformMillisToStringMmSsUseCase transformMillisToStringMmSsUseCase) {
    instance.transformMillisToStringMmSsUseCase = transformMillisToStringMmSsUseCase;
  }
}

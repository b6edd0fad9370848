/*
 * Fills two fields on a VerticalVideoPagerFragment, the assisted view-model factory and a
 * coroutine dispatcher. injectMembers reads each provider once per call and passes the value to a
 * static setter that can also be used on its own.
 */
package com.cyvivik.leparisienrssplayer.video.vertical;

import com.cyvivik.leparisienrssplayer.video.VerticalSavedStateViewModelAssistedFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class VerticalVideoPagerFragment_MembersInjector implements MembersInjector<VerticalVideoPagerFragment> {
  private final Provider<VerticalSavedStateViewModelAssistedFactory> factoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VerticalVideoPagerFragment_MembersInjector(Provider<VerticalSavedStateViewModelAssistedFactory> factoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.factoryProvider = factoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public void injectMembers(VerticalVideoPagerFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
  }

  public static void injectFactory(VerticalVideoPagerFragment instance,
      VerticalSavedStateViewModelAssistedFactory factory) {
    // On this fragment the factory field is named assistedFactory, not factory as on
    // VerticalVideoFragment.
    instance.assistedFactory = factory;
  }

  public static void injectDispatcher(VerticalVideoPagerFragment instance,
      CoroutineDispatcher dispatcher) {
    // The single dispatcher provider fills mainDispatcher. This injector sets no IO dispatcher.
    instance.mainDispatcher = dispatcher;
  }
}

/*
 * Creates SlideshowViewModel from a SavedStateHandle and a MainActivityNavigator. get resolves
 * both providers on each call and hands them to newInstance, which calls the constructor directly,
 * so every call returns a new view model.
 */
package com.cyvivik.leparisienrssplayer.article.slideshow;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SlideshowViewModel_Factory implements Factory<SlideshowViewModel> {
  public Provider<SavedStateHandle> savedStateHandleProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  @Override
  public SlideshowViewModel get() {
    return newInstance(savedStateHandleProvider.get(), navigatorProvider.get());
  }

  public static SlideshowViewModel newInstance(SavedStateHandle savedStateHandle,
      MainActivityNavigator navigator) {
    return new SlideshowViewModel(savedStateHandle, navigator);
  }
}

/*
 * Creates a new VideoNavigationImpl on each get(), wrapping whatever MainActivityNavigator the
 * provider field returns. That field must be assigned before get() runs, and newInstance() builds
 * one directly from a navigator.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoNavigationImpl_Factory implements Factory<VideoNavigationImpl> {
  public Provider<MainActivityNavigator> mainNavigatorProvider;

  @Override
  public VideoNavigationImpl get() {
    return newInstance(mainNavigatorProvider.get());
  }

  public static VideoNavigationImpl newInstance(MainActivityNavigator mainNavigator) {
    return new VideoNavigationImpl(mainNavigator);
  }

}

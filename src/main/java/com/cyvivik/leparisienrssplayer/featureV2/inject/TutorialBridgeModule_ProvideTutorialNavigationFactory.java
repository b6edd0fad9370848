/*
 * Supplies TutorialNavigation to Dagger. get() takes one MainActivityNavigator and one
 * DeepLinkNavigation from the providers and passes them, with the module, to the static helper.
 * All three fields must be set before get() runs.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.navigation.TutorialNavigation;

import com.cyvivik.leparisienrssplayer.DeepLinkNavigation;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TutorialBridgeModule_ProvideTutorialNavigationFactory
    implements Factory<TutorialNavigation> {
  public TutorialBridgeModule module;

  public Provider<MainActivityNavigator> mainNavigatorProvider;

  public Provider<DeepLinkNavigation> deepLinkNavigationProvider;

  @Override
  public TutorialNavigation get() {
    return provideTutorialNavigation(module, mainNavigatorProvider.get(), deepLinkNavigationProvider.get());
  }

  public static TutorialNavigation provideTutorialNavigation(TutorialBridgeModule instance, MainActivityNavigator mainNavigator, DeepLinkNavigation deepLinkNavigation) {
    // checkNotNullFromProvides throws instead of returning null when the module method yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTutorialNavigation(mainNavigator, deepLinkNavigation));
  }
}

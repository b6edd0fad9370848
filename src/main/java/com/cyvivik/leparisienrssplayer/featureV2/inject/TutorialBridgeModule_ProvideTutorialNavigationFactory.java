package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.navigation.TutorialNavigation;

import dagger.internal.Factory;

/**
 * Dagger factory that supplies TutorialNavigation when the graph asks for it.
 */
public final class TutorialBridgeModule_ProvideTutorialNavigationFactory
    implements Factory<TutorialNavigation> {
  @Override
  public TutorialNavigation get() {
    throw null;
  }
}

/*
 * Dagger Factory binding for FeatureViewItemFactory; its get() throws NullPointerException on
 * every call and returns no instance.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.factory;

import dagger.internal.Factory;

public final class FeatureViewItemFactory_Factory implements Factory<FeatureViewItemFactory> {
  @Override
  public FeatureViewItemFactory get() {
    throw new NullPointerException();
  }
}

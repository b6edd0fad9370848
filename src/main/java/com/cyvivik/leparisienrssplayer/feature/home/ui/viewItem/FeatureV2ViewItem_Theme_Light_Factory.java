/*
 * Dagger factory for the light FeatureV2ViewItem theme; each get() returns a fresh Theme.Light and
 * needs no injected dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem;

import dagger.internal.Factory;

public final class FeatureV2ViewItem_Theme_Light_Factory implements Factory<FeatureV2ViewItem.Theme.Light> {
  @Override
  public FeatureV2ViewItem.Theme.Light get() {
    return new FeatureV2ViewItem.Theme.Light();
  }

  public static final class InstanceHolder {
  }
}

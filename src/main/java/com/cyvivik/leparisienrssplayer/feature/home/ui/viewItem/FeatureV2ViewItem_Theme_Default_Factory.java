/*
 * Dagger factory for the default FeatureV2ViewItem theme; each get() returns a fresh Theme.Default
 * and needs no injected dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem;

import dagger.internal.Factory;

public final class FeatureV2ViewItem_Theme_Default_Factory implements Factory<FeatureV2ViewItem.Theme.Default> {
  @Override
  public FeatureV2ViewItem.Theme.Default get() {
    return new FeatureV2ViewItem.Theme.Default();
  }

  public static final class InstanceHolder {
  }
}

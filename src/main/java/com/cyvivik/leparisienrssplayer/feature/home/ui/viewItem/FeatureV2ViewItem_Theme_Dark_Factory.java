/*
 * Dagger factory for the dark FeatureV2ViewItem theme; each get() call builds a new Theme.Dark,
 * with no dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem;

import dagger.internal.Factory;

public final class FeatureV2ViewItem_Theme_Dark_Factory implements Factory<FeatureV2ViewItem.Theme.Dark> {
  @Override
  public FeatureV2ViewItem.Theme.Dark get() {
    return new FeatureV2ViewItem.Theme.Dark();
  }

  public static final class InstanceHolder {
  }
}

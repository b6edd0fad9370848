/*
 * Dagger factory for the District FeatureV2ViewItem theme; each get() returns a fresh
 * Theme.District and needs no injected dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem;

import dagger.internal.Factory;

public final class FeatureV2ViewItem_Theme_District_Factory implements Factory<FeatureV2ViewItem.Theme.District> {
  @Override
  public FeatureV2ViewItem.Theme.District get() {
    return new FeatureV2ViewItem.Theme.District();
  }

  public static final class InstanceHolder {
  }
}

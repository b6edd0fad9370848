/*
 * Dagger factory for the Video FeatureV2ViewItem theme; each get() returns a fresh Theme.Video and
 * needs no injected dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem;

import dagger.internal.Factory;

public final class FeatureV2ViewItem_Theme_Video_Factory implements Factory<FeatureV2ViewItem.Theme.Video> {
  @Override
  public FeatureV2ViewItem.Theme.Video get() {
    return new FeatureV2ViewItem.Theme.Video();
  }

  public static final class InstanceHolder {
  }
}

/*
 * Supplies FeatureV2ViewItem.Theme.Light objects to Dagger; get() and newInstance() both build a
 * fresh Light with its no-argument constructor, so calls share no theme object.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem;

import dagger.internal.Factory;

public final class FeatureV2ViewItem_Theme_Light_Factory implements Factory<FeatureV2ViewItem.Theme.Light> {
  @Override
  public FeatureV2ViewItem.Theme.Light get() {
    return newInstance();
  }

  public static FeatureV2ViewItem.Theme.Light newInstance() {
    return new FeatureV2ViewItem.Theme.Light();
  }

  /**
   * Keeps one shared factory, created when this holder class is first used; the factory has no
   * state.
   */
  public static final class InstanceHolder {
    public static final FeatureV2ViewItem_Theme_Light_Factory INSTANCE = new FeatureV2ViewItem_Theme_Light_Factory();
  }
}

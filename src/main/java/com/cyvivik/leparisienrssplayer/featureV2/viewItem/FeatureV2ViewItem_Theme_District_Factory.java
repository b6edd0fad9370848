/*
 * Supplies FeatureV2ViewItem.Theme.District objects to Dagger; get() delegates to newInstance(),
 * which builds a fresh District with its no-argument constructor on every call.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem;

import dagger.internal.Factory;

public final class FeatureV2ViewItem_Theme_District_Factory implements Factory<FeatureV2ViewItem.Theme.District> {
  @Override
  public FeatureV2ViewItem.Theme.District get() {
    return newInstance();
  }

  public static FeatureV2ViewItem.Theme.District newInstance() {
    return new FeatureV2ViewItem.Theme.District();
  }

  /**
   * Keeps a single shared factory, created when this holder class is first accessed; sharing works
   * because the factory holds no fields.
   */
  public static final class InstanceHolder {
    public static final FeatureV2ViewItem_Theme_District_Factory INSTANCE = new FeatureV2ViewItem_Theme_District_Factory();
  }
}

/*
 * Supplies a FeatureServerV2.Template.Adapter to the Dagger injector through get().
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature;

import dagger.internal.Factory;

public final class FeatureServerV2_Template_Adapter_Factory implements Factory<FeatureServerV2.Template.Adapter> {
  @Override
  public final FeatureServerV2.Template.Adapter get() {
    // Builds a new Adapter on every call.
    return new FeatureServerV2.Template.Adapter();
  }

  public static final class InstanceHolder {
  }
}

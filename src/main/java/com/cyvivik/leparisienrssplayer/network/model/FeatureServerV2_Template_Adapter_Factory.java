/*
 * Supplies FeatureServerV2.Template.Adapter objects; with no dependencies, get() delegates to
 * newInstance(), which returns a new adapter on each call.
 */
package com.cyvivik.leparisienrssplayer.network.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureServerV2_Template_Adapter_Factory implements Factory<FeatureServerV2.Template.Adapter> {
  @Override
  public FeatureServerV2.Template.Adapter get() {
    return newInstance();
  }

  public static FeatureServerV2.Template.Adapter newInstance() {
    return new FeatureServerV2.Template.Adapter();
  }

  /**
   * Holds one shared factory, initialized when this holder class is first accessed.
   */
  public static final class InstanceHolder {
    public static final FeatureServerV2_Template_Adapter_Factory INSTANCE = new FeatureServerV2_Template_Adapter_Factory();
  }
}

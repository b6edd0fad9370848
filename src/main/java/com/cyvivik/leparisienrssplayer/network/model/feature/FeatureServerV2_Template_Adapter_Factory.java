/*
 * Produces a new FeatureServerV2.Template.Adapter on each get() call by delegating to
 * newInstance(), which calls the no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature;

import dagger.internal.Factory;

public final class FeatureServerV2_Template_Adapter_Factory implements Factory<FeatureServerV2.Template.Adapter> {
  @Override
  public FeatureServerV2.Template.Adapter get() {
    return newInstance();
  }

  public static FeatureServerV2.Template.Adapter newInstance() {
    return new FeatureServerV2.Template.Adapter();
  }

  public static final class InstanceHolder {
    /**
     * One shared instance is enough because the factory keeps no fields.
     */
    public static final FeatureServerV2_Template_Adapter_Factory INSTANCE = new FeatureServerV2_Template_Adapter_Factory();
  }
}

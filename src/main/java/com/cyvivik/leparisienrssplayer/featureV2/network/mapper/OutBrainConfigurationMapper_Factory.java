/*
 * Supplies a fresh OutBrainConfigurationMapper per get(), with no dependencies.
 * OutBrainMapper_Factory.newInstance takes one as its second argument.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutBrainConfigurationMapper_Factory implements Factory<OutBrainConfigurationMapper> {
  @Override
  public OutBrainConfigurationMapper get() {
    return newInstance();
  }

  public static OutBrainConfigurationMapper newInstance() {
    return new OutBrainConfigurationMapper();
  }

  /**
   * Keeps a single stateless factory, built lazily when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final OutBrainConfigurationMapper_Factory INSTANCE = new OutBrainConfigurationMapper_Factory();
  }
}

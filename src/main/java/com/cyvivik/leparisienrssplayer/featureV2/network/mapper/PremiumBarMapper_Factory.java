/*
 * Supplies a fresh PremiumBarMapper on every get() through newInstance, which calls the
 * no-argument constructor; the factory keeps no state between calls.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PremiumBarMapper_Factory implements Factory<PremiumBarMapper> {
  @Override
  public PremiumBarMapper get() {
    return newInstance();
  }

  public static PremiumBarMapper newInstance() {
    return new PremiumBarMapper();
  }

  /**
   * Shared instance, initialized on first use of this class.
   */
  public static final class InstanceHolder {
    public static final PremiumBarMapper_Factory INSTANCE = new PremiumBarMapper_Factory();
  }
}

/*
 * Creates PremiumBarMapper objects for Dagger. The mapper needs no inputs, so get delegates to
 * newInstance, which builds a fresh mapper on every call.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumBarMapper_Factory implements Factory<PremiumBarMapper> {
  @Override
  public PremiumBarMapper get() {
    return newInstance();
  }

  public static PremiumBarMapper newInstance() {
    return new PremiumBarMapper();
  }

  // Shared factory, created once when the holder class is first accessed; safe to reuse because it
  // is stateless.
  public static final class InstanceHolder {
    public static final PremiumBarMapper_Factory INSTANCE = new PremiumBarMapper_Factory();
  }
}

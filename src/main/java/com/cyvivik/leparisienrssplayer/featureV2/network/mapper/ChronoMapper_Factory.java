/*
 * Makes ChronoMapper objects with no dependencies; get() calls newInstance, which calls the empty
 * constructor.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChronoMapper_Factory implements Factory<ChronoMapper> {
  @Override
  public ChronoMapper get() {
    return newInstance();
  }

  public static ChronoMapper newInstance() {
    return new ChronoMapper();
  }

  // Single shared factory created when INSTANCE is first read; it keeps no mapper between calls.
  public static final class InstanceHolder {
    public static final ChronoMapper_Factory INSTANCE = new ChronoMapper_Factory();
  }
}

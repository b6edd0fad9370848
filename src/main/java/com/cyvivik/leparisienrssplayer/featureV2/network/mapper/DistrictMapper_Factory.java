/*
 * Makes DistrictMapper objects with no dependencies; get() forwards to newInstance and the empty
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
public final class DistrictMapper_Factory implements Factory<DistrictMapper> {
  @Override
  public DistrictMapper get() {
    return newInstance();
  }

  public static DistrictMapper newInstance() {
    return new DistrictMapper();
  }

  // Lazily created shared factory; every get() on it returns a fresh DistrictMapper.
  public static final class InstanceHolder {
    public static final DistrictMapper_Factory INSTANCE = new DistrictMapper_Factory();
  }
}

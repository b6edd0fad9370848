/*
 * Produces FormatMapper objects with no dependencies; get() delegates to newInstance and the empty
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
public final class FormatMapper_Factory implements Factory<FormatMapper> {
  @Override
  public FormatMapper get() {
    return newInstance();
  }

  public static FormatMapper newInstance() {
    return new FormatMapper();
  }

  // Shared factory created on first access to INSTANCE; each get() still builds a new mapper.
  public static final class InstanceHolder {
    public static final FormatMapper_Factory INSTANCE = new FormatMapper_Factory();
  }
}

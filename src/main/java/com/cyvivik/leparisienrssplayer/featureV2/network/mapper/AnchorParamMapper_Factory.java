/*
 * Creates AnchorParamMapper objects, which need no dependencies, so get() just calls newInstance
 * and the no-argument constructor.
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
public final class AnchorParamMapper_Factory implements Factory<AnchorParamMapper> {
  @Override
  public AnchorParamMapper get() {
    return newInstance();
  }

  public static AnchorParamMapper newInstance() {
    return new AnchorParamMapper();
  }

  // Holds a single shared factory that the JVM creates only when INSTANCE is first read; get()
  // still returns a new mapper each time.
  public static final class InstanceHolder {
    public static final AnchorParamMapper_Factory INSTANCE = new AnchorParamMapper_Factory();
  }
}

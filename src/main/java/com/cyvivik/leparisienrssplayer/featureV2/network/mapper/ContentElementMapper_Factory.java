/*
 * Creates ContentElementMapper objects without dependencies; get() calls newInstance, which
 * invokes the no-argument constructor.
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
public final class ContentElementMapper_Factory implements Factory<ContentElementMapper> {
  @Override
  public ContentElementMapper get() {
    return newInstance();
  }

  public static ContentElementMapper newInstance() {
    return new ContentElementMapper();
  }

  // Holds one factory that the JVM creates on first use of INSTANCE; only the factory is shared,
  // not the mappers it returns.
  public static final class InstanceHolder {
    public static final ContentElementMapper_Factory INSTANCE = new ContentElementMapper_Factory();
  }
}

/*
 * Creates HeaderArianeMapper objects, which take no dependencies; get() calls newInstance, which
 * calls the no-argument constructor.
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
public final class HeaderArianeMapper_Factory implements Factory<HeaderArianeMapper> {
  @Override
  public HeaderArianeMapper get() {
    return newInstance();
  }

  public static HeaderArianeMapper newInstance() {
    return new HeaderArianeMapper();
  }

  // Lazily created single factory; sharing it leaves the mappers separate, because each get()
  // constructs one anew.
  public static final class InstanceHolder {
    public static final HeaderArianeMapper_Factory INSTANCE = new HeaderArianeMapper_Factory();
  }
}

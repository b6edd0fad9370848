/*
 * Supplies HeaderArianeMapper objects. The mapper has no dependencies, so get just calls
 * newInstance, which builds a new mapper each time.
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
public final class HeaderArianeMapper_Factory implements Factory<HeaderArianeMapper> {
  @Override
  public HeaderArianeMapper get() {
    return newInstance();
  }

  public static HeaderArianeMapper newInstance() {
    return new HeaderArianeMapper();
  }

  // Holds one stateless factory, created when the holder class is first used, so callers can share
  // it.
  public static final class InstanceHolder {
    public static final HeaderArianeMapper_Factory INSTANCE = new HeaderArianeMapper_Factory();
  }
}

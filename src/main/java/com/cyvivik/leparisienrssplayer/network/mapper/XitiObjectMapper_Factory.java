/*
 * Creates XitiObjectMapper objects for Dagger. The mapper takes no inputs, so get forwards to
 * newInstance, which builds a new mapper each time; ArticleTrackingMapper's factory consumes it.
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
public final class XitiObjectMapper_Factory implements Factory<XitiObjectMapper> {
  @Override
  public XitiObjectMapper get() {
    return newInstance();
  }

  public static XitiObjectMapper newInstance() {
    return new XitiObjectMapper();
  }

  // Holds one factory, created when the holder class is first accessed, so callers can share it.
  public static final class InstanceHolder {
    public static final XitiObjectMapper_Factory INSTANCE = new XitiObjectMapper_Factory();
  }
}

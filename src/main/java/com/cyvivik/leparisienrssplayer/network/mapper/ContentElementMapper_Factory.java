/*
 * Creates ContentElementMapper objects. The mapper has no dependencies, so get forwards to
 * newInstance, which returns a new mapper each time it is called.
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
public final class ContentElementMapper_Factory implements Factory<ContentElementMapper> {
  @Override
  public ContentElementMapper get() {
    return newInstance();
  }

  public static ContentElementMapper newInstance() {
    return new ContentElementMapper();
  }

  // Lazily created shared factory; because it holds no state, one instance can serve all callers.
  public static final class InstanceHolder {
    public static final ContentElementMapper_Factory INSTANCE = new ContentElementMapper_Factory();
  }
}

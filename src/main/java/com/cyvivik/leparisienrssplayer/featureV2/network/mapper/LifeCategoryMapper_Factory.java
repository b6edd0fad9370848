/*
 * Makes LifeCategoryMapper objects, which have no dependencies, so get() just calls newInstance
 * and the empty constructor.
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
public final class LifeCategoryMapper_Factory implements Factory<LifeCategoryMapper> {
  @Override
  public LifeCategoryMapper get() {
    return newInstance();
  }

  public static LifeCategoryMapper newInstance() {
    return new LifeCategoryMapper();
  }

  // Shared factory that the JVM creates on first access to INSTANCE; each get() on it still
  // returns a new mapper.
  public static final class InstanceHolder {
    public static final LifeCategoryMapper_Factory INSTANCE = new LifeCategoryMapper_Factory();
  }
}

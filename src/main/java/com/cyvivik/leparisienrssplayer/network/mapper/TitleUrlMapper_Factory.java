/*
 * Produces TitleUrlMapper objects. The mapper needs no inputs, so get delegates to newInstance,
 * which returns a new mapper each time; SubNavigationMapper's factory consumes it.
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
public final class TitleUrlMapper_Factory implements Factory<TitleUrlMapper> {
  @Override
  public TitleUrlMapper get() {
    return newInstance();
  }

  public static TitleUrlMapper newInstance() {
    return new TitleUrlMapper();
  }

  // One stateless factory instance, created when this holder class is first loaded.
  public static final class InstanceHolder {
    public static final TitleUrlMapper_Factory INSTANCE = new TitleUrlMapper_Factory();
  }
}

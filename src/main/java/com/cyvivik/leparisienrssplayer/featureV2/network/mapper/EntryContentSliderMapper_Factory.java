/*
 * Creates EntryContentSliderMapper objects, which need no dependencies; get() calls newInstance,
 * which runs the no-argument constructor.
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
public final class EntryContentSliderMapper_Factory implements Factory<EntryContentSliderMapper> {
  @Override
  public EntryContentSliderMapper get() {
    return newInstance();
  }

  public static EntryContentSliderMapper newInstance() {
    return new EntryContentSliderMapper();
  }

  // One factory instance, created the first time INSTANCE is read and reused afterwards; it does
  // not cache the mappers it builds.
  public static final class InstanceHolder {
    public static final EntryContentSliderMapper_Factory INSTANCE = new EntryContentSliderMapper_Factory();
  }
}

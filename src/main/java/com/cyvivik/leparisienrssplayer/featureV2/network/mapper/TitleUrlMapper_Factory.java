/*
 * Supplies a new TitleUrlMapper per get(), with no dependencies. SubNavigationMapper_Factory takes
 * one of these for each SubNavigationMapper.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TitleUrlMapper_Factory implements Factory<TitleUrlMapper> {
  @Override
  public TitleUrlMapper get() {
    return newInstance();
  }

  public static TitleUrlMapper newInstance() {
    return new TitleUrlMapper();
  }

  /**
   * Shared factory, built on first access to this holder.
   */
  public static final class InstanceHolder {
    public static final TitleUrlMapper_Factory INSTANCE = new TitleUrlMapper_Factory();
  }
}

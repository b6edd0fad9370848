/*
 * Supplies a fresh TabTextColorMapper on every get(). It has no dependencies and is one of the two
 * inputs that TabMapper_Factory combines.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabTextColorMapper_Factory implements Factory<TabTextColorMapper> {
  @Override
  public TabTextColorMapper get() {
    return newInstance();
  }

  public static TabTextColorMapper newInstance() {
    return new TabTextColorMapper();
  }

  /**
   * Lazily created shared factory instance, held in a nested class.
   */
  public static final class InstanceHolder {
    public static final TabTextColorMapper_Factory INSTANCE = new TabTextColorMapper_Factory();
  }
}

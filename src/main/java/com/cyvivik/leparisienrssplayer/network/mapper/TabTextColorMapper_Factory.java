/*
 * Supplies TabTextColorMapper through a factory with no arguments. get() and the static
 * newInstance both build a new mapper on every call, since neither one caches it.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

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
   * The single shared factory, which is enough because the factory holds no state.
   */
  public static final class InstanceHolder {
    public static final TabTextColorMapper_Factory INSTANCE = new TabTextColorMapper_Factory();
  }
}

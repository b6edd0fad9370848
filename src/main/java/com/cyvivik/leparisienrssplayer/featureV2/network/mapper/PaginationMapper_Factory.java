/*
 * Supplies a new PaginationMapper per get(). With no dependencies, get() simply delegates to
 * newInstance.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaginationMapper_Factory implements Factory<PaginationMapper> {
  @Override
  public PaginationMapper get() {
    return newInstance();
  }

  public static PaginationMapper newInstance() {
    return new PaginationMapper();
  }

  /**
   * Lazily created shared factory, usable wherever a Provider of PaginationMapper is needed.
   */
  public static final class InstanceHolder {
    public static final PaginationMapper_Factory INSTANCE = new PaginationMapper_Factory();
  }
}

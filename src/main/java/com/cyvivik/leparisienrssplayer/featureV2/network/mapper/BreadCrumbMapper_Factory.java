/*
 * Creates BreadCrumbMapper objects, which have no dependencies; get() defers to newInstance and
 * the empty constructor.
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
public final class BreadCrumbMapper_Factory implements Factory<BreadCrumbMapper> {
  @Override
  public BreadCrumbMapper get() {
    return newInstance();
  }

  public static BreadCrumbMapper newInstance() {
    return new BreadCrumbMapper();
  }

  // Lazily created single factory; sharing it does not share mappers, because get() constructs a
  // new one per call.
  public static final class InstanceHolder {
    public static final BreadCrumbMapper_Factory INSTANCE = new BreadCrumbMapper_Factory();
  }
}

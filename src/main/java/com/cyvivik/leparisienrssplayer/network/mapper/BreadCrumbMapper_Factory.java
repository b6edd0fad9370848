/*
 * Supplies BreadCrumbMapper objects. Because the mapper needs no dependencies, get simply calls
 * newInstance, which returns a new mapper each time.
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
public final class BreadCrumbMapper_Factory implements Factory<BreadCrumbMapper> {
  @Override
  public BreadCrumbMapper get() {
    return newInstance();
  }

  public static BreadCrumbMapper newInstance() {
    return new BreadCrumbMapper();
  }

  // Holds a single shared factory, created when this holder class is first loaded. No state means
  // one instance serves every caller.
  public static final class InstanceHolder {
    public static final BreadCrumbMapper_Factory INSTANCE = new BreadCrumbMapper_Factory();
  }
}

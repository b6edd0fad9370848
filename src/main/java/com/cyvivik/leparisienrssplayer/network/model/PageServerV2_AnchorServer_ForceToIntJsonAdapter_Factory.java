/*
 * Supplies PageServerV2.AnchorServer.ForceToIntJsonAdapter instances: get and the static
 * newInstance both construct a new adapter on every call, so nothing is cached. InstanceHolder
 * keeps one shared factory object, created when the holder class is first loaded.
 */
package com.cyvivik.leparisienrssplayer.network.model;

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
public final class PageServerV2_AnchorServer_ForceToIntJsonAdapter_Factory implements Factory<PageServerV2.AnchorServer.ForceToIntJsonAdapter> {
  @Override
  public PageServerV2.AnchorServer.ForceToIntJsonAdapter get() {
    return newInstance();
  }

  public static PageServerV2.AnchorServer.ForceToIntJsonAdapter newInstance() {
    return new PageServerV2.AnchorServer.ForceToIntJsonAdapter();
  }

  public static final class InstanceHolder {
    public static final PageServerV2_AnchorServer_ForceToIntJsonAdapter_Factory INSTANCE = new PageServerV2_AnchorServer_ForceToIntJsonAdapter_Factory();
  }
}

/*
 * Supplies the ForceToIntJsonAdapter nested in PageServerV2.AnchorServer. It takes no
 * dependencies, and each get call, through newInstance, returns a separate adapter object.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PageServerV2_AnchorServer_ForceToIntJsonAdapter_Factory implements Factory<PageServerV2.AnchorServer.ForceToIntJsonAdapter> {
  @Override
  public PageServerV2.AnchorServer.ForceToIntJsonAdapter get() {
    return newInstance();
  }

  public static PageServerV2.AnchorServer.ForceToIntJsonAdapter newInstance() {
    return new PageServerV2.AnchorServer.ForceToIntJsonAdapter();
  }

  /**
   * Keeping the shared factory in a nested holder puts off its creation until INSTANCE is first
   * read, and relies on class initialisation for one-time setup.
   */
  public static final class InstanceHolder {
    public static final PageServerV2_AnchorServer_ForceToIntJsonAdapter_Factory INSTANCE = new PageServerV2_AnchorServer_ForceToIntJsonAdapter_Factory();
  }
}

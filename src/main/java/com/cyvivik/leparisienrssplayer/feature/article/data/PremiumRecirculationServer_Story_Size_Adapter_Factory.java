/*
 * Dagger Factory for PremiumRecirculationServer.Story.Size.Adapter, one of the adapters that the
 * article MoshiConfigurator factory consumes.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data;

import dagger.internal.Factory;

public final class PremiumRecirculationServer_Story_Size_Adapter_Factory implements Factory<PremiumRecirculationServer.Story.Size.Adapter> {
  @Override
  public PremiumRecirculationServer.Story.Size.Adapter get() {
    // Each call builds a new adapter, with no dependencies.
    return new PremiumRecirculationServer.Story.Size.Adapter();
  }

  public static final class InstanceHolder {
  }
}
